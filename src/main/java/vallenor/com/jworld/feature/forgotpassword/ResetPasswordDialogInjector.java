/*
 * Sets a dialog's presenter field from outside, so injection can fill it.
 */
package vallenor.com.jworld.feature.forgotpassword;

public final class ResetPasswordDialogInjector {

  public static void injectPresenter(ResetPasswordDialog instance, ResetPassPresenterContract presenter){
    instance.presenter = presenter;
  }
}
