/*
 * Sets the activity's package-private presenter field from outside the activity.
 */
package vallenor.com.jworld.feature.main;

public final class MainActivityInjector {

    public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
        instance.presenter = presenter;
    }
}
