/*
 * Presenter contract for the dialog: submit a password change, or log out after one succeeds.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface UbahPasswordPresenter extends MvpPresenter<UbahPasswordView> {

    void changePassword(String newPassword, String oldPassword);
    void logout();

}
