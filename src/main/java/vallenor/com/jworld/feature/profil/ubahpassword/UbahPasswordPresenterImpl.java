/*
 * Sends a password change through the repository on an IO thread and reports to the view on the
 * Android main thread. Loading is shown before the request and hidden on every outcome; the
 * response code picks between a plain message and the re-login dialog. Logout clears the session
 * before navigating, and the single Disposable is released when the view detaches.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import vallenor.com.jworld.data.network.response.changepassword.ChangePasswordResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

class UbahPasswordPresenterImpl extends BasePresenter<UbahPasswordView>
        implements UbahPasswordPresenter {

    private Disposable subscription;
    private PasswordRepository repository;

    public UbahPasswordPresenterImpl(PasswordRepository repository) {
        this.repository = repository;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing drops the pending callback, so no result reaches a detached view.
        RxUtils.dispose(subscription);
    }

    @Override
    public void changePassword(String newPassword, String oldPassword) {
        getView().showLoading();

        subscription = repository.changePassword(newPassword, oldPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleResponse(response),
                        error -> handleError(error));
    }

    @Override
    public void logout() {
        repository.logout();
        getView().navigateToLogin();
    }

    private void handleResponse(ChangePasswordResponse response) {
        getView().hideLoading();
        // Code 0 only shows the server's message; any other code, for example 1, counts as success
        // and opens the re-login dialog.
        if (response.getCode() == 0) {
            getView().showMessage(response.getMessage());
        } else {
            getView().showPasswordChanged(response.getMessage());
        }
    }

    private void handleError(Throwable error) {
        getView().hideLoading();
        getView().showServerError();
    }
}
