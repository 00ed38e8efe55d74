/*
 * Loads pages of nearest members on the io scheduler and reports them to the attached view on the
 * main thread. One subscription is kept; it is disposed on each new load and on detach.
 */
package vallenor.com.jworld.feature.member.nearest;

import io.reactivex.disposables.Disposable;

import vallenor.com.jworld.data.network.member.MemberNearestResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

class NearestPresenterImpl extends BasePresenter<NearestView> implements NearestPresenter{

    private NearestRemoteSource remoteSource;
    private Disposable disposable;

    public NearestPresenterImpl(NearestRemoteSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtils.dispose(disposable);
    }

    @Override
    public void loadMembers(int page) {
        getView().showLoading();
        // Any earlier request is dropped, so only the latest page's result reaches the view.
        RxUtils.dispose(disposable);

        disposable = remoteSource.fetchMembers(page)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    handleResponse(response);
                }, error -> {
                    handleError(error);
                });

    }

    private void handleResponse(MemberNearestResponse response) {
        getView().hideLoading();
        // This runs before the status check, so the list is trimmed or cleared even when the
        // server returns a message instead of data.
        getView().removeLoadingItem();

        // Only status 1 counts as success; any other value shows the server's message.
        if (response.getStatus() == 1) {
            getView().showMembers(response.getData());

        } else {
            getView().showMessage(response.getMessage());

        }
    }

    private void handleError(Throwable error) {
        getView().hideLoading();
        getView().showServerError();

    }
}
