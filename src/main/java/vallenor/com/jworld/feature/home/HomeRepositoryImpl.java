package vallenor.com.jworld.feature.home;

import io.b.l;

import java.util.List;

import vallenor.com.jworld.dao.AdsListDao;
import vallenor.com.jworld.dao.AppSchedulers;
import vallenor.com.jworld.dao.ProfileStore;
import vallenor.com.jworld.dao.RunningBannerDao;
import vallenor.com.jworld.dao.SessionManager;
import vallenor.com.jworld.dao.VideoStreamingDao;
import vallenor.com.jworld.util.AppInitializer;
import vallenor.com.jworld.util.DeviceInfo;
import vallenor.com.jworld.data.local.database.AdsListDatabase;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.data.local.database.VideoStreamingDatabase;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.ads.AddHistoryAdsResponse;
import vallenor.com.jworld.data.network.response.ads.AdsListResponse;
import vallenor.com.jworld.data.network.response.ads.AdsWatchResponse;
import vallenor.com.jworld.data.network.response.banner.RunningBannerResponse;

class HomeRepositoryImpl implements HomeRepository {

    private Service service;
    private VideoStreamingDao videoStreamingDao;
    private SessionManager userRepository;
    private RunningBannerDao runningBannerDao;
    private AdsListDao adsListDao;
    private SessionPrefs preferencesStore;
    private AppSchedulers homeLocalCache;
    private ProfileStore profileStore;


    public HomeRepositoryImpl(Service service,
                              VideoStreamingDao videoStreamingDao,
                              SessionManager userRepository,
                              RunningBannerDao runningBannerDao,
                              AdsListDao adsListDao,
                              SessionPrefs preferencesStore,
                              AppSchedulers homeLocalCache,
                              ProfileStore profileStore) {
        this.service = service;
        this.videoStreamingDao = videoStreamingDao;
        this.userRepository = userRepository;
        this.runningBannerDao = runningBannerDao;
        this.adsListDao = adsListDao;
        this.preferencesStore = preferencesStore;
        this.homeLocalCache = homeLocalCache;
        this.profileStore = profileStore;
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
    public l<RunningBannerResponse> fetchRunningBanners() {
        return service.runningBanner(preferencesStore.getRunningBannerPage());
    }

    @Override
    public l<AdsListResponse> fetchAdsList() {
        return service.adsList(userRepository.getUser().getUserId());
    }

    @Override
    public void saveAdsList(List<AdsListDatabase> list) {
        adsListDao.deleteAll();
        adsListDao.insertAll(list);
    }

    @Override
    public void saveRunningBanners(List<RunningBannerDatabase> list) {
        runningBannerDao.deleteAll();
        runningBannerDao.insertAll(list);
    }

    @Override
    public l<AdsWatchResponse> watchAds(String adsId, String keepAlive) {
        return service.adsWatched(userRepository.getUser().getUserId(),
                adsId,
                keepAlive,
                DeviceInfo.getInstance().getDeviceId(),
                AppInitializer.getInstance().getAppVersion(),
                preferencesStore.getImei(),
                preferencesStore.getLatitude(),
                preferencesStore.getLongitude(),
                preferencesStore.getAddress());
    }

    @Override
    public l<AddHistoryAdsResponse> addAdsToHistory(String adId, int watchedSeconds) {
        return service.addToHistoryAds(userRepository.getUser().getUserId(), adId, watchedSeconds);
    }

    @Override
    public void saveEachRunningBanner(List<RunningBannerDatabase> list) {
        for (RunningBannerDatabase banner : list) {
            runningBannerDao.insert(banner);
        }
    }

    @Override
    public void incrementWatchCount() {
        preferencesStore.setRunningBannerPage(preferencesStore.getRunningBannerPage() + 1);
    }
}
