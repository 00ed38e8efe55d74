/*
 * Declares what a forgot-password presenter offers its view: request a reset, set a new password,
 * and log in.
 */
package vallenor.com.jworld.feature.forgotpassword;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface ResetPassPresenterContract extends MvpPresenter<ResetPasswordView> {

  void requestResetPass(String username);

  void login(String username, String password);

  void changePassword(String username, String newPassword, String renewPassword);

}
