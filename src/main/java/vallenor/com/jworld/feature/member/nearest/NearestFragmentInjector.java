/*
 * Assigns a presenter to the fragment's package-private presenter field.
 */
package vallenor.com.jworld.feature.member.nearest;

public final class NearestFragmentInjector {
  public static void injectPresenter(NearestFragment fragment, NearestPresenter presenter) {
    fragment.presenter = presenter;
  }
}
