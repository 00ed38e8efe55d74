/*
 * Presenter that runs member fetches off the main thread and reports the results to the view. At
 * most one request is live, because each load and each detach disposes the previous subscription.
 * A success hides loading and shows either the list or the server's message depending on status,
 * while any error hides loading and shows a generic server error.
 */
package vallenor.com.jworld.feature.member.semua;

import io.reactivex.disposables.Disposable;

import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

class SemuaPresenterImpl extends BasePresenter<SemuaView> implements SemuaPresenter {
    private SemuaDataSource dataSource;
    private Disposable subscription;

    public SemuaPresenterImpl(SemuaDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtils.dispose(subscription);
    }

    @Override
    public void loadMembers(int page, String search) {
        // getView() is used right away, so the view must already be attached when this is called.
        getView().showLoading();
        // Disposing first means a reply to an older query, such as "a", cannot overwrite the list
        // for a newer one, such as "ab".
        RxUtils.dispose(subscription);
        subscription = dataSource.fetchMembers(page, search)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> onLoadSuccess(response),
                        error -> onLoadError(error));
    }

    private void onLoadError(Throwable error) {
        getView().hideLoading();
        getView().showServerError();
    }

    private void onLoadSuccess(MemberListResponse response) {
        // Loading is hidden before branching, so the spinner stops for both outcomes.
        getView().hideLoading();
        // A status of 1 means the request succeeded
        if (response.getStatus() == 1) {
            getView().showMembers(response.getData());
        } else {
            getView().showMessage(response.getMessage());
        }
    }
}
