package vallenor.com.jworld.feature.home;

import vallenor.com.jworld.repository.ProfileStore;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.main.MainRepository;

public final class MainRepositoryFactory implements dagger.internal.Factory<MainRepository> {
  private HomeModule homeModule;

  private javax.inject.Provider<Service> serviceProvider;

  private javax.inject.Provider<SessionManager> userRepositoryProvider;

  private javax.inject.Provider<SessionPrefs> preferencesStoreProvider;

  private javax.inject.Provider<ProfileStore> profileStoreProvider;

  public MainRepositoryFactory(
      HomeModule homeModule,
      javax.inject.Provider<Service> serviceProvider,
      javax.inject.Provider<SessionManager> userRepositoryProvider,
      javax.inject.Provider<SessionPrefs> preferencesStoreProvider,
      javax.inject.Provider<ProfileStore> profileStoreProvider) {
    this.homeModule = homeModule;
    this.serviceProvider = serviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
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
            profileStoreProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainRepository provideMainRepository(
      HomeModule homeModule,
      Service service,
      SessionManager userRepository,
      SessionPrefs preferencesStore,
      ProfileStore profileStore) {
    return homeModule
        .createMainRepository(
            service,
            userRepository,
            preferencesStore,
            profileStore);
  }

}
