/*
 * Sends a greet for a member code on an I/O thread and reports back on the main thread. Loading is
 * shown before the call and hidden first on both the success and error paths, before any other
 * view call.
 */
package vallenor.com.jworld.feature.greet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import vallenor.com.jworld.data.network.greet.GreetResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

class GreetPresenterImpl extends BasePresenter<GreetView> implements GreetPresenter {

    private GreetRepository repository;
    private Disposable subscription;

    public GreetPresenterImpl(GreetRepository repository) {
        this.repository = repository;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtils.dispose(subscription);
    }

    @Override
    public void greet(String memberCode) {
        getView().showLoading();
        subscription = repository.greet(memberCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGreetResponse, this::onGreetError);
    }

    private void onGreetResponse(GreetResponse response) {
        getView().hideLoading();
        // Only status 0 counts as failure here: 0 shows the server message, while 1 or any other
        // value shows the member data.
        if (response.getStatus() == 0) {
            getView().showMessage(response.getMessage());
        } else {
            getView().showGreet(response.getData());
        }
    }

    private void onGreetError(Throwable throwable) {
        getView().hideLoading();
        getView().showServerError();
    }
}
