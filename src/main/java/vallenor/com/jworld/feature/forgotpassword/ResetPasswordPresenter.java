/*
 * Drives the forgot-password dialog through three network calls: look up the account, save a new
 * password, and log in with it. Each call shows loading, runs on the IO scheduler and delivers on
 * the Android main thread. There, status 0 shows the server's message, and any other status moves
 * the view forward. All three share one subscription, which detachView() disposes.
 */
package vallenor.com.jworld.feature.forgotpassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import vallenor.com.jworld.util.RxUtils;
import vallenor.com.jworld.data.network.login.LoginResponse;
import vallenor.com.jworld.data.network.response.resetpassword.ResetPasswordResponse;
import vallenor.com.jworld.data.network.response.requestresetpassword.RequestResetPasswordResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.feature.login.LoginRepository;

class ResetPasswordPresenter extends BasePresenter<ResetPasswordView>
    implements ResetPassPresenterContract {

  private LoginRepository loginRepository;
  private ResetPassRepository repository;
  /**
   * Holds only the latest request; starting another replaces the reference.
   */
  private Disposable subscription;

  public ResetPasswordPresenter(ResetPassRepository repository, LoginRepository loginRepository) {
    this.loginRepository = loginRepository;
    this.repository = repository;
  }

  @Override
  public void detachView() {
    super.detachView();
    // Disposing the stored request stops its callbacks from reaching the now-detached view.
    RxUtils.dispose(subscription);
  }

  @Override
  public void requestResetPass(String username) {
    getView().showLoading();
    subscription = repository.requestResetPass(username)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((response) -> onRequestResetPassResponse(response),
            (throwable) -> onRequestResetPassError(throwable));
  }

  private void onRequestResetPassResponse(RequestResetPasswordResponse response) {
    // Status 0 ends the lookup with the server's message; any other value sends the account's
    // phone, username and email to the view.
    if (response.getStatus() == 0) {
      getView().hideLoading();
      getView().showMessage(response.getMessage());
    } else {
      RequestResetPasswordResponse.AccountInfo accountInfo = response.getData();
      getView().showAccountInfo(accountInfo.getPhone(), accountInfo.getUsername(), accountInfo.getEmail());
    }
  }

  /**
   * An error from the observable skips the status check, and the view gets a generic server error.
   */
  private void onRequestResetPassError(Throwable throwable) {
    getView().hideLoading();
    getView().showServerError();
  }

  @Override
  public void changePassword(String username, String newPassword, String renewPassword) {
    // Checked before any network call: different entries, such as "abc" and "abd", show an error
    // and send nothing. newPassword must not be null, because equals is called on it.
    if (!newPassword.equals(renewPassword)) {
      getView().showError("Password keduanya harus sama");
    } else {
      getView().showLoading();
      subscription = repository.renewPass(username, newPassword)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe((response) -> onRenewPassResponse(response),
              (throwable) -> onRenewPassError(throwable));
    }
  }

  private void onRenewPassResponse(ResetPasswordResponse response) {
    getView().hideLoading();
    // Loading is hidden in both branches; status 0 shows the plain message, and any other value
    // shows the reset confirmation.
    if (response.getStatus() == 0) {
      getView().showMessage(response.getMessage());
    } else {
      getView().showPasswordResetMessage(response.getMessage());
    }
  }

  private void onRenewPassError(Throwable throwable) {
    getView().hideLoading();
    getView().showServerError();
  }

  @Override
  public void login(String username, String password) {
    getView().showLoading();
    subscription = loginRepository.login(username, password)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((response) -> onLoginResponse(response),
            (throwable) -> onLoginError(throwable));
  }

  private void onLoginResponse(LoginResponse response) {
    if (response.getStatus() == 0) {
      getView().hideLoading();
      getView().showMessage(response.getMessage());
    } else {
      // The returned user is stored and the session is marked logged in before the view hears of
      // success, so the session already exists by then.
      loginRepository.saveUser(response.getData());
      loginRepository.markLoggedIn();
      getView().hideLoading();
      getView().showPasswordChanged();
    }
  }

  private void onLoginError(Throwable throwable) {
    getView().hideLoading();
    getView().showServerError();
  }
}
