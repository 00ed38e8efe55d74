/*
 * Sets the fragment's package-private presenter field from outside the fragment.
 */
package vallenor.com.jworld.feature.home;

public final class HomeInjector {
    public static void injectPresenter(HomeFragment fragment, HomePresenter presenter) {
        fragment.presenter = presenter;
    }
}
