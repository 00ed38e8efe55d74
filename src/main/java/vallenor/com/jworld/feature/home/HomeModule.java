package vallenor.com.jworld.feature.home;

import vallenor.com.jworld.repository.AdsListDao;
import vallenor.com.jworld.repository.AppSchedulers;
import vallenor.com.jworld.repository.ProfileStore;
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
                                        AppSchedulers homeLocalCache,
                                        ProfileStore profileStore) {
        return new HomeRepositoryImpl(service, videoStreamingDao, userRepository, runningBannerDao,
                adsListDao, preferencesStore, homeLocalCache, profileStore);
    }

    MainRepository createMainRepository(Service service,
                                        SessionManager userRepository,
                                        SessionPrefs preferencesStore,
                                        ProfileStore profileStore) {
        return new MainRepositoryImpl(service, userRepository, preferencesStore, profileStore);
    }

    HomePresenter createHomePresenter(HomeRepository homeRepository,
                                      MainRepository mainRepository) {
        return new HomePresenterImpl(homeRepository, mainRepository);
    }
}
