/*
 * Drives the home screen. On attach it starts an ads-list fetch in the background and at once
 * shows the stored video-streaming list and running banners. Each network call runs on the io
 * scheduler, delivers its result on the Android main thread and is added to one
 * CompositeDisposable, which detachView clears. The ads list is fetched again every five seconds
 * until the server returns a non-empty list with a non-zero status. A successful watchAds report
 * is followed by a history entry that uses the ad id and seconds saved from that call.
 */
package vallenor.com.jworld.feature.home;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import vallenor.com.jworld.data.local.database.AdsListDatabase;
import vallenor.com.jworld.data.local.database.PointDatabase;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.data.network.response.ads.AddHistoryAdsResponse;
import vallenor.com.jworld.data.network.response.ads.AdsListResponse;
import vallenor.com.jworld.data.network.response.ads.AdsWatchResponse;
import vallenor.com.jworld.data.network.pointinfo.GetPointInfoResponse;
import vallenor.com.jworld.data.network.response.runningbanner.RunningBannerResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.feature.main.MainRepository;

class HomePresenterImpl extends BasePresenter<HomeView> implements HomePresenter {

    private HomeRepository homeRepository;
    private MainRepository mainRepository;
    /**
     * Holds every pending request and retry timer. clear() disposes them but, unlike dispose(),
     * lets the set accept new ones after a view is attached again.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Set by watchAds and read by onWatchAdsResult, so the history entry uses the values of the
     * latest watchAds call.
     */
    private int watchedSeconds;
    private String adId;

    public HomePresenterImpl(HomeRepository homeRepository,
                             MainRepository mainRepository) {
        this.homeRepository = homeRepository;
        this.mainRepository = mainRepository;
    }


    @Override
    public void attachView(HomeView view) {
        super.attachView(view);
        // Called after super.attachView so that getView() returns the new view inside
        // showInitialData.
        showInitialData();
    }

    @Override
    public void detachView() {
        super.detachView();
        subscriptions.clear();
    }

    public void showInitialData() {
        // This is the only network call here; the two lists below come straight from the
        // repository's stored data.
        fetchAdsList();
        getView().showVideoStreaming(homeRepository.getVideoStreamingList());
        getView().showRunningBanners(homeRepository.getRunningBanners());
    }

    public void fetchAdsList() {
        subscriptions.add(homeRepository.fetchAdsList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(adsListResponse -> onAdsListLoaded(adsListResponse),
                        throwable -> onAdsListError(throwable)));
    }

    private void onAdsListLoaded(AdsListResponse response) {

        // Any non-zero status counts as success here. Status 0 or an empty list goes to the retry
        // branch; status 1 with three entries saves and shows three ads.
        if(response.getStatus() != 0 && response.getData().size() >= 1) {
            Log.d("PRESENTER", "onFetchAdsListSuccess: " + response.getData().size());
            List<AdsListDatabase> list = new ArrayList<>();

            for (AdsListResponse.AdsListWrapper ads : response.getData()) {
                list.add(new AdsListDatabase(ads));
            }

            homeRepository.saveAdsList(list);

            getView().showAdsList(list);
        }

        else {
            // retry after five seconds until the server returns a non-empty list
            subscriptions.add(io.reactivex.Observable.timer(5, java.util.concurrent.TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(tick -> fetchAdsList()));
        }

    }

    /**
     * A failed request is not retried; only the five-second path in onAdsListLoaded repeats the
     * fetch.
     */
    private void onAdsListError(Throwable throwable) {
        getView().showError();
    }

    @Override
    public void loadRunningBanners() {
        // The page is raised before the request because fetchRunningBanners reads the stored page
        // when it is called; a stored page of 3 makes this call ask for page 4.
        homeRepository.incrementBannerPage();
        subscriptions.add(homeRepository.fetchRunningBanners()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(runningBannerResponse -> onRunningBannersLoaded(runningBannerResponse),
                        throwable -> onRunningBannersError(throwable)));
    }

    private void onRunningBannersLoaded(RunningBannerResponse response) {
        // Unlike the ads list, only status 1 is accepted here, and other responses are dropped
        // without a retry.
        if(response.getStatus() == 1) {
            List<RunningBannerDatabase> listOfRunningBanner = new ArrayList<>();

            for (RunningBannerResponse.RunningBannerItem item : response.getData()) {
                listOfRunningBanner.add(new RunningBannerDatabase(item));
            }

            // The store is cleared and then holds only this page, while the view adds the page to
            // what it already shows.
            homeRepository.saveRunningBanners(listOfRunningBanner);

            getView().appendRunningBanners(listOfRunningBanner);
        }
    }

    /**
     * An error consumer, even an empty one, keeps RxJava from passing the failure to its global
     * error handler.
     */
    private void onRunningBannersError(Throwable throwable) {
    }

    @Override
    public void watchAds(AdsListDatabase ads, long duration) {
        getView().showLoading();

        adId = ads.getAdsId();
        // The cast keeps the low 32 bits of the long, so values inside the int range pass through
        // unchanged.
        watchedSeconds = (int) duration;

        // The server gets the duration as text here, while the history call later gets it as an
        // int.
        subscriptions.add(homeRepository.watchAds(ads.getAdsId(), String.valueOf(duration))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(adsWatchResponse -> onWatchAdsResult(adsWatchResponse),
                        throwable -> onWatchAdsError(throwable)));

    }

    private void onWatchAdsError(Throwable throwable) {
        getView().hideLoading();
        getView().showError();
    }

    private void onWatchAdsResult(AdsWatchResponse response) {
        getView().hideLoading();

        // Only status 1 triggers the history request; any other status shows the server's message
        // as an error.
        if(response.getStatus() == 1) {
            addAdsToHistory(adId, watchedSeconds);
            getView().showMessage(response.getMessage());
        }
        else {
            getView().showErrorMessage(response.getMessage());
        }
    }


    private void addAdsToHistory(String adId, int watchedSeconds) {
        subscriptions.add(homeRepository.addAdsToHistory(adId, watchedSeconds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(addHistoryAdsResponse -> onAddToHistoryResult(addHistoryAdsResponse),
                        throwable -> onAddToHistoryError(throwable)));

    }

    private void onAddToHistoryError(Throwable throwable) {
    }

    private void onAddToHistoryResult(AddHistoryAdsResponse response) {
    }

    @Override
    public void loadPoints() {
        getView().showLoading();
        subscriptions.add(mainRepository.getPoints()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pointResponse -> onPointsLoaded(pointResponse),
                        throwable -> onPointsError(throwable)));
    }

    private void onPointsLoaded(GetPointInfoResponse response) {
        getView().hideLoading();
        // Points are saved only on status 1, and loading is hidden on both the success and the
        // error path.
        if(response.getStatus() == 1) {
            mainRepository.savePoints(new PointDatabase(response.getData()));
        }
    }

    private void onPointsError(Throwable throwable) {
        getView().hideLoading();
    }

    @Override
    public void saveRunningBanners(List<RunningBannerDatabase> runningBanners) {
        // Saves the banners one at a time without clearing the store, unlike the replace done in
        // onRunningBannersLoaded.
        homeRepository.saveEachRunningBanner(runningBanners);
    }

}
