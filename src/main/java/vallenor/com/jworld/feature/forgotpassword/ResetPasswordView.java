/*
 * Callbacks the reset presenter calls on its dialog; showLoading, hideLoading and showServerError
 * come from the base view.
 */
package vallenor.com.jworld.feature.forgotpassword;

import vallenor.com.jworld.feature.base.BaseView;

public interface ResetPasswordView extends BaseView {

  void showMessage(String message);

  void showAccountInfo(String noTelp, String username, String email);

  void showError(String error);

  void showPasswordChanged();

  void showPasswordResetMessage(String message);

}
