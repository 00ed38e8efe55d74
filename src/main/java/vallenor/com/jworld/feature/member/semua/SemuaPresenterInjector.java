package vallenor.com.jworld.feature.member.semua;

/**
 * Assigns the presenter straight into the fragment's package-visible field.
 */
public final class SemuaPresenterInjector {
  public static void injectPresenter(SemuaFragment target, SemuaPresenter presenter) {
    target.presenter = presenter;
  }
}
