/*
 * Runs member searches for the picker view. Each search shows loading, cancels the previous
 * request, runs the source's Observable on the IO scheduler and delivers the outcome on the main
 * thread. A response with status 1 becomes a member list. Any other status shows the response
 * message, and a stream error shows a server error.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import io.reactivex.disposables.Disposable;

import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

public class StartPrivateChatPresenterImpl extends BasePresenter<StartPrivateChatView> implements StartPrivateChatPresenter {

    private MemberSearchSource searchSource;
    /**
     * Holds the single request in flight, so a newer search or detachView can cancel it.
     */
    private Disposable subscription;

    public StartPrivateChatPresenterImpl(MemberSearchSource source) {
        this.searchSource = source;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtils.dispose(subscription);
    }

    @Override
    public void searchMembers(int page, String query) {
        getView().showLoading();
        // Disposing first stops a slower, older response from overwriting newer results.
        RxUtils.dispose(subscription);
        subscription = searchSource.searchMembers(query)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        response -> onSearchSuccess(response),
                        error -> onSearchError(error));
    }

    private void onSearchError(Throwable error) {
        getView().hideLoading();
        getView().showServerError();
    }

    private void onSearchSuccess(MemberListResponse response) {
        getView().hideLoading();
        if(response.getStatus() == 1) {
            getView().showMembers(response.getData());
        } else {
            getView().showMessage(response.getMessage());
        }
    }
}
