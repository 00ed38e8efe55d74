/*
 * View contract adding the move to the main screen after sign-in.
 */
package vallenor.com.jworld.feature.login;

import vallenor.com.jworld.feature.base.BaseView;

public interface LoginView extends BaseView {
    void navigateToMain();
}
