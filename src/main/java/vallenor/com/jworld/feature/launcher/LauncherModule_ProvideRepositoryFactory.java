/*
 * Dagger factory for LaunchRepository. It keeps one provider per dependency and, on every get,
 * resolves all five and hands them to the module's provideRepository. A null from the module is
 * rejected by Preconditions.checkNotNull with a NullPointerException carrying the given message.
 */
package vallenor.com.jworld.feature.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.RunningBannerDao;
import vallenor.com.jworld.repository.VideoStreamingDao;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;

public final class LauncherModule_ProvideRepositoryFactory implements Factory<LaunchRepository> {
  private Provider<Service> serviceProvider;
  private Provider<ConfigStore> configStoreProvider;
  private Provider<RunningBannerDao> bannerStoreProvider;
  private Provider<SessionPrefs> prefsProvider;
  private Provider<VideoStreamingDao> videoStoreProvider;
  private LauncherModule module;

  public LauncherModule_ProvideRepositoryFactory(
      LauncherModule module, Provider<Service> serviceProvider, Provider<ConfigStore> configStoreProvider,
      Provider<RunningBannerDao> bannerStoreProvider, Provider<SessionPrefs> prefsProvider,
      Provider<VideoStreamingDao> videoStoreProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.configStoreProvider = configStoreProvider;
    this.bannerStoreProvider = bannerStoreProvider;
    this.prefsProvider = prefsProvider;
    this.videoStoreProvider = videoStoreProvider;
  }

  @Override
  public LaunchRepository get() {
    return getRepository();
  }

  public LaunchRepository getRepository() {
    // Each provider is asked again on every call, so whether dependencies are shared between
    // repositories depends on how those providers are scoped.
    return Preconditions.checkNotNull(
        module.provideRepository(serviceProvider.get(), configStoreProvider.get(),
            bannerStoreProvider.get(), prefsProvider.get(), videoStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path for callers that already hold the dependencies; it bypasses the providers and the
   * null check.
   */
  public static LaunchRepository provideRepository(
          LauncherModule instance, Service service, ConfigStore configStore,
          RunningBannerDao bannerStore, SessionPrefs prefs, VideoStreamingDao videoStore) {
    return instance.provideRepository(service, configStore, bannerStore, prefs, videoStore);
  }
}
