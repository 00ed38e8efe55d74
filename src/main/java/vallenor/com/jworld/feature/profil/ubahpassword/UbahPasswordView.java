/*
 * Adds the success prompt and the move to login to the base view callbacks.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import vallenor.com.jworld.feature.base.BaseView;

public interface UbahPasswordView extends BaseView {

    void showPasswordChanged(String message);
    void navigateToLogin();
}
