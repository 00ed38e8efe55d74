/*
 * Presenter for signing in with a username and password.
 */
package vallenor.com.jworld.feature.login;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface LoginPresenter extends MvpPresenter<LoginView> {
    void login(String username, String password);
}
