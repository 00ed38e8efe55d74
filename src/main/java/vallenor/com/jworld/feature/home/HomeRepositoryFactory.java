package vallenor.com.jworld.feature.home;

import vallenor.com.jworld.dao.AdsListDao;
import vallenor.com.jworld.dao.AppSchedulers;
import vallenor.com.jworld.dao.ProfileStore;
import vallenor.com.jworld.dao.RunningBannerDao;
import vallenor.com.jworld.dao.SessionManager;
import vallenor.com.jworld.dao.VideoStreamingDao;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;

public final class HomeRepositoryFactory implements c.b.c_2<HomeRepository> {
  private HomeModule homeModule;

  private javax.a.a_2<Service> serviceProvider;

  private javax.a.a_2<VideoStreamingDao> videoStreamingDaoProvider;

  private javax.a.a_2<SessionManager> userRepositoryProvider;

  private javax.a.a_2<RunningBannerDao> runningBannerDaoProvider;

  private javax.a.a_2<AdsListDao> adsListDaoProvider;

  private javax.a.a_2<SessionPrefs> preferencesStoreProvider;

  private javax.a.a_2<AppSchedulers> homeLocalCacheProvider;

  private javax.a.a_2<ProfileStore> profileStoreProvider;

  @Override
  public HomeRepository b() {
    return getHomeRepository();
  }

  public HomeRepository getHomeRepository() {
    return c.b.f_2.a(homeModule
        .createHomeRepository(
            serviceProvider.b(),
            videoStreamingDaoProvider.b(),
            userRepositoryProvider.b(),
            runningBannerDaoProvider.b(),
            adsListDaoProvider.b(),
            preferencesStoreProvider.b(),
            homeLocalCacheProvider.b(),
            profileStoreProvider.b()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeRepository provideHomeRepository(
      HomeModule homeModule,
      Service service,
      VideoStreamingDao videoStreamingDao,
      SessionManager userRepository,
      RunningBannerDao runningBannerDao,
      AdsListDao adsListDao,
      SessionPrefs preferencesStore,
      AppSchedulers homeLocalCache,
      ProfileStore profileStore) {
    return homeModule
        .createHomeRepository(
            service,
            videoStreamingDao,
            userRepository,
            runningBannerDao,
            adsListDao,
            preferencesStore,
            homeLocalCache,
            profileStore);
  }

}
