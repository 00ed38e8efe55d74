/*
 * Fetches one member page at a time and reports to the view. loadPage shows the loading state,
 * cancels any earlier request, then subscribes on the io scheduler and delivers results on the
 * main thread. A response with status 1 feeds showMembers, any other status shows the server's
 * message, and a failure shows a generic server error.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

class TemanHariIniPresenterImpl extends BasePresenter<TemanHariIniView> implements TemanHariIniPresenter {

    private Disposable disposable;
    private TemanHariIniDataSource dataSource;

    public TemanHariIniPresenterImpl(TemanHariIniDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtils.dispose(disposable);
    }

    @Override
    public void loadPage(int page) {
        getView().showLoading();
        // Disposing first means only the most recent page request can reach the view.
        RxUtils.dispose(disposable);

        disposable = dataSource.fetchMembers(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleResponse(response), error -> handleError(error));

    }

    private void handleResponse(MemberListResponse response) {
        getView().hideLoading();
        // The list is trimmed or cleared before new rows arrive, so a reload from page 1 does not
        // stack duplicate rows.
        getView().removeLoadingOrClear();



        if (response.getStatus() == 1) {
            getView().showMembers(response.getData());
        } else {
            getView().showMessage(response.getMessage());
        }

    }

    private void handleError(Throwable error) {
        //error g dibaca
        getView().hideLoading();
        getView().showServerError();
    }





}
