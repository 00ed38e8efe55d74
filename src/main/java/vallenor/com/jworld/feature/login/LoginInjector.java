/*
 * Sets the activity's package-private presenter field from outside the activity.
 */
package vallenor.com.jworld.feature.login;

public final class LoginInjector {

    public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
        instance.presenter = presenter;
    }
}
