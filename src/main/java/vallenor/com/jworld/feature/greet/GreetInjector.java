/*
 * Assigns the presenter to the activity's package-private field, which onCreate calls into.
 */
package vallenor.com.jworld.feature.greet;

public final class GreetInjector {

    public static void injectPresenter(GreetActivity instance, GreetPresenter presenter) {
        instance.presenter = presenter;
    }
}
