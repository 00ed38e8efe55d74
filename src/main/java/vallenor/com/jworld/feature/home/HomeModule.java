/*
 * Creates the home screen's objects: the home repository, the main repository and the home
 * presenter, each a new instance on every call. The factories in this package call these methods
 * with their provider values. createHomePresenter takes the two repositories the other methods
 * make, so the presenter can only be built once both repositories exist. The methods are
 * package-private, so only code in this package can call them.
 */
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
                                        SessionManager session,
                                        RunningBannerDao runningBannerDao,
                                        AdsListDao adsListDao,
                                        SessionPrefs prefs,
                                        ConfigStore configStore,
                                        PointStore pointStore) {
        // Arguments are passed in the same order as the parameters, and the constructor stores
        // each one in its matching field.
        return new HomeRepositoryImpl(service, videoStreamingDao, session, runningBannerDao,
                adsListDao, prefs, configStore, pointStore);
    }

    MainRepository createMainRepository(Service service,
                                        SessionManager session,
                                        SessionPrefs prefs,
                                        PointStore pointStore) {
        return new MainRepositoryImpl(service, session, prefs, pointStore);
    }

    HomePresenter createHomePresenter(HomeRepository homeRepository,
                                      MainRepository mainRepository) {
        return new HomePresenterImpl(homeRepository, mainRepository);
    }
}
