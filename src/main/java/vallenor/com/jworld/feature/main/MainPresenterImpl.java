/*
 * Fetches point info on an I/O thread and, on the main thread, stores it locally when the status
 * is 1. No view method is called on any path, so the screen learns nothing of success or failure
 * from this class. getUser reads straight from the repository on the calling thread.
 */
package vallenor.com.jworld.feature.main;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import vallenor.com.jworld.data.local.database.PointDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.pointinfo.GetPointInfoResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

class MainPresenterImpl extends BasePresenter<MainView> implements MainPresenter {

    private MainRepository repository;
    private Disposable subscription;

    public MainPresenterImpl(MainRepository repository) {
        this.repository = repository;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtils.dispose(subscription);
    }

    @Override
    public void loadPoints() {
        subscription = repository.getPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPointsLoaded, this::onPointsError);
    }

    private void onPointsLoaded(GetPointInfoResponse response) {
        // Any status other than 1 leaves storage untouched; for example, a reply with status 0 is
        // dropped with no message.
        if (response.getStatus() == 1) {
            repository.savePoints(new PointDatabase(response.getData()));
        }
    }

    /**
     * Having an error consumer at all keeps RxJava from sending the failure to its global error
     * handler.
     */
    private void onPointsError(Throwable throwable) {
    }

    @Override
    public UserDatabase getUser() {
        return repository.getUser();
    }
}
