package vallenor.com.jworld.feature.home;

import vallenor.com.jworld.repository.PointStore;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.main.MainRepository;

public final class HomeMainRepositoryFactory implements dagger.internal.Factory<MainRepository> {
  private HomeModule homeModule;

  private javax.inject.Provider<Service> serviceProvider;

  private javax.inject.Provider<SessionManager> userRepositoryProvider;

  private javax.inject.Provider<SessionPrefs> preferencesStoreProvider;

  private javax.inject.Provider<PointStore> pointStoreProvider;

  public HomeMainRepositoryFactory(
      HomeModule homeModule,
      javax.inject.Provider<Service> serviceProvider,
      javax.inject.Provider<SessionManager> userRepositoryProvider,
      javax.inject.Provider<SessionPrefs> preferencesStoreProvider,
      javax.inject.Provider<PointStore> pointStoreProvider) {
    this.homeModule = homeModule;
    this.serviceProvider = serviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.pointStoreProvider = pointStoreProvider;
  }

  @Override
  public MainRepository get() {
    return getMainRepository();
  }

  public MainRepository getMainRepository() {
    return dagger.internal.Preconditions.checkNotNull(homeModule
        .createMainRepository(
            serviceProvider.get(),
            userRepositoryProvider.get(),
            preferencesStoreProvider.get(),
            pointStoreProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainRepository provideMainRepository(
      HomeModule homeModule,
      Service service,
      SessionManager userRepository,
      SessionPrefs preferencesStore,
      PointStore pointStore) {
    return homeModule
        .createMainRepository(
            service,
            userRepository,
            preferencesStore,
            pointStore);
  }

}
