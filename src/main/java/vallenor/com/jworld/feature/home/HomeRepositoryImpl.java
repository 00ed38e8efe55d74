/*
 * Connects the home presenter to the network service, the local DAOs and the stored preferences.
 * Reads of stored data return the DAOs' getAll results directly. Network calls return the
 * service's Observables and read the current user id, the stored banner page and the stored GPS
 * values at the moment they are called. Saves come in two forms: saveAdsList and
 * saveRunningBanners clear the table before saving, while saveEachRunningBanner saves items one by
 * one without clearing. The banner page lives in SessionPrefs, so incrementBannerPage and
 * fetchRunningBanners share it.
 */
package vallenor.com.jworld.feature.home;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import vallenor.com.jworld.repository.AdsListDao;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.PointStore;
import vallenor.com.jworld.repository.RunningBannerDao;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.repository.VideoStreamingDao;
import vallenor.com.jworld.util.AppVersion;
import vallenor.com.jworld.util.DeviceInfo;
import vallenor.com.jworld.data.local.database.AdsListDatabase;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.data.local.database.VideoStreamingDatabase;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.ads.AddHistoryAdsResponse;
import vallenor.com.jworld.data.network.response.ads.AdsListResponse;
import vallenor.com.jworld.data.network.response.ads.AdsWatchResponse;
import vallenor.com.jworld.data.network.response.runningbanner.RunningBannerResponse;

class HomeRepositoryImpl implements HomeRepository {

    private Service service;
    private VideoStreamingDao videoStreamingDao;
    private SessionManager session;
    private RunningBannerDao runningBannerDao;
    private AdsListDao adsListDao;
    private SessionPrefs prefs;
    private ConfigStore configStore;
    private PointStore pointStore;


    public HomeRepositoryImpl(Service service,
                              VideoStreamingDao videoStreamingDao,
                              SessionManager session,
                              RunningBannerDao runningBannerDao,
                              AdsListDao adsListDao,
                              SessionPrefs prefs,
                              ConfigStore configStore,
                              PointStore pointStore) {
        this.service = service;
        this.videoStreamingDao = videoStreamingDao;
        this.session = session;
        this.runningBannerDao = runningBannerDao;
        this.adsListDao = adsListDao;
        this.prefs = prefs;
        this.configStore = configStore;
        this.pointStore = pointStore;
    }

    @Override
    public List<VideoStreamingDatabase> getVideoStreamingList() {
        return videoStreamingDao.getAll();
    }

    @Override
    public List<RunningBannerDatabase> getRunningBanners() {
        return runningBannerDao.getAll();
    }

    @Override
    public Observable<RunningBannerResponse> fetchRunningBanners() {
        // Reads the page when this method runs, so incrementBannerPage has to be called first to
        // fetch the next page.
        return service.runningBanner(prefs.getRunningBannerPage());
    }

    @Override
    public Observable<AdsListResponse> fetchAdsList() {
        // The user id is read from the session when this method is called, not when the Observable
        // is subscribed.
        return service.adsList(session.getCurrentUser().getIdUser());
    }

    @Override
    public void saveAdsList(List<AdsListDatabase> list) {
        // Clearing before saving leaves the table holding exactly the given list, and an empty
        // list leaves it empty.
        adsListDao.clear();
        adsListDao.saveAll(list);
    }

    @Override
    public void saveRunningBanners(List<RunningBannerDatabase> list) {
        runningBannerDao.clear();
        runningBannerDao.saveAll(list);
    }

    @Override
    public Observable<AdsWatchResponse> watchAds(String adsId, String duration) {
        // Besides the user, the ad and the duration, the report carries the network type name, the
        // app version name and the stored GPS provider, latitude, longitude and accuracy, all read
        // at call time.
        return service.adsWatched(session.getCurrentUser().getIdUser(),
                adsId,
                duration,
                DeviceInfo.getInstance().getNetworkTypeName(),
                AppVersion.getInstance().getVersionName(),
                prefs.getGpsProvider(),
                prefs.getLatitude(),
                prefs.getLongitude(),
                prefs.getGpsAccuracy());
    }

    @Override
    public Observable<AddHistoryAdsResponse> addAdsToHistory(String adId, int watchedSeconds) {
        return service.addToHistoryAds(session.getCurrentUser().getIdUser(), adId, watchedSeconds);
    }

    @Override
    public void saveEachRunningBanner(List<RunningBannerDatabase> list) {
        for (RunningBannerDatabase banner : list) {
            // Each banner is saved as a one-element list, and nothing is cleared, so these banners
            // are added to the ones already stored.
            runningBannerDao.saveAll(Collections.singletonList(banner));
        }
    }

    @Override
    public void incrementBannerPage() {
        // Reads the stored page, adds one and writes it back: 0 becomes 1 and 4 becomes 5.
        prefs.setRunningBannerPage(prefs.getRunningBannerPage() + 1);
    }
}
