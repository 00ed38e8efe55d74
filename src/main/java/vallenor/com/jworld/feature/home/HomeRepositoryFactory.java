/*
 * Provides a HomeRepository by resolving eight providers and handing their values to
 * HomeModule.createHomeRepository, which builds a HomeRepositoryImpl. The constructor only stores
 * the module and the providers, so nothing is resolved until get() runs. Every get() resolves each
 * provider again and asks the module for a new repository. A null from the module becomes a
 * NullPointerException with the given message. The static provideHomeRepository takes resolved
 * dependencies, calls the module directly and returns its result without that check.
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

public final class HomeRepositoryFactory implements dagger.internal.Factory<HomeRepository> {
  private HomeModule homeModule;

  private javax.inject.Provider<Service> serviceProvider;

  private javax.inject.Provider<VideoStreamingDao> videoStreamingDaoProvider;

  private javax.inject.Provider<SessionManager> sessionProvider;

  private javax.inject.Provider<RunningBannerDao> runningBannerDaoProvider;

  private javax.inject.Provider<AdsListDao> adsListDaoProvider;

  private javax.inject.Provider<SessionPrefs> prefsProvider;

  private javax.inject.Provider<ConfigStore> configStoreProvider;

  private javax.inject.Provider<PointStore> pointStoreProvider;

  public HomeRepositoryFactory(
      HomeModule homeModule,
      javax.inject.Provider<Service> serviceProvider,
      javax.inject.Provider<VideoStreamingDao> videoStreamingDaoProvider,
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<RunningBannerDao> runningBannerDaoProvider,
      javax.inject.Provider<AdsListDao> adsListDaoProvider,
      javax.inject.Provider<SessionPrefs> prefsProvider,
      javax.inject.Provider<ConfigStore> configStoreProvider,
      javax.inject.Provider<PointStore> pointStoreProvider) {
    this.homeModule = homeModule;
    this.serviceProvider = serviceProvider;
    this.videoStreamingDaoProvider = videoStreamingDaoProvider;
    this.sessionProvider = sessionProvider;
    this.runningBannerDaoProvider = runningBannerDaoProvider;
    this.adsListDaoProvider = adsListDaoProvider;
    this.prefsProvider = prefsProvider;
    this.configStoreProvider = configStoreProvider;
    this.pointStoreProvider = pointStoreProvider;
  }

  @Override
  public HomeRepository get() {
    return getHomeRepository();
  }

  public HomeRepository getHomeRepository() {
    // Providers are resolved left to right in the order of createHomeRepository's parameters:
    // service, video-streaming DAO, session manager, running-banner DAO, ads-list DAO, session
    // prefs, config store and point store. If one provider throws, the providers after it are not
    // resolved.
    return dagger.internal.Preconditions.checkNotNull(homeModule
        .createHomeRepository(
            serviceProvider.get(),
            videoStreamingDaoProvider.get(),
            sessionProvider.get(),
            runningBannerDaoProvider.get(),
            adsListDaoProvider.get(),
            prefsProvider.get(),
            configStoreProvider.get(),
            pointStoreProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeRepository provideHomeRepository(
      HomeModule homeModule,
      Service service,
      VideoStreamingDao videoStreamingDao,
      SessionManager session,
      RunningBannerDao runningBannerDao,
      AdsListDao adsListDao,
      SessionPrefs prefs,
      ConfigStore configStore,
      PointStore pointStore) {
    // Uses the same argument order as getHomeRepository, so both paths build the repository the
    // same way.
    return homeModule
        .createHomeRepository(
            service,
            videoStreamingDao,
            session,
            runningBannerDao,
            adsListDao,
            prefs,
            configStore,
            pointStore);
  }

}
