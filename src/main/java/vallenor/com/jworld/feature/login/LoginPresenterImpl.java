/*
 * Sends credentials through the repository on an I/O thread and handles the reply on the main
 * thread. Loading is hidden first on every path; a failed request shows the server error, status 0
 * shows the server's message, and any other status completes sign-in.
 */
package vallenor.com.jworld.feature.login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import vallenor.com.jworld.data.network.login.LoginResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

class LoginPresenterImpl extends BasePresenter<LoginView> implements LoginPresenter {

    private LoginRepository repository;
    private Disposable subscription;

    public LoginPresenterImpl(LoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtils.dispose(subscription);
    }

    @Override
    public void login(String username, String password) {
        getView().showLoading();
        subscription = repository.login(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginResponse, this::onLoginError);
    }

    private void onLoginResponse(LoginResponse response) {
        getView().hideLoading();
        if (response.getStatus() == 0) {
            getView().showMessage(response.getMessage());
        } else {
            // User data is saved and the logged-in flag set before navigateToMain, so both are in
            // place when the view moves on.
            repository.saveUser(response.getData());
            repository.markLoggedIn();
            getView().navigateToMain();
        }
    }

    private void onLoginError(Throwable throwable) {
        getView().hideLoading();
        getView().showServerError();
    }
}
