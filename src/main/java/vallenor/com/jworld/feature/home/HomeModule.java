package vallenor.com.jworld.feature.home;

import vallenor.com.jworld.repository.AdsListDao;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.PointStore;
import vallenor.com.jworld.repository.RunningBannerDao;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.repository.VideoStreamingDao;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.main.MainRepository;
import vallenor.com.jworld.feature.main.MainRepositoryImpl;

public class HomeModule {

    HomeRepository createHomeRepository(Service service,
                                        VideoStreamingDao videoStreamingDao,
                                        SessionManager userRepository,
                                        RunningBannerDao runningBannerDao,
                                        AdsListDao adsListDao,
                                        SessionPrefs preferencesStore,
                                        ConfigStore homeLocalCache,
                                        PointStore pointStore) {
        return new HomeRepositoryImpl(service, videoStreamingDao, userRepository, runningBannerDao,
                adsListDao, preferencesStore, homeLocalCache, pointStore);
    }

    MainRepository createMainRepository(Service service,
                                        SessionManager userRepository,
                                        SessionPrefs preferencesStore,
                                        PointStore pointStore) {
        return new MainRepositoryImpl(service, userRepository, preferencesStore, pointStore);
    }

    HomePresenter createHomePresenter(HomeRepository homeRepository,
                                      MainRepository mainRepository) {
        return new HomePresenterImpl(homeRepository, mainRepository);
    }
}
