package vallenor.com.jworld.feature.home;

import vallenor.com.jworld.dao.ProfileStore;
import vallenor.com.jworld.dao.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.main.MainRepository;

public final class MainRepositoryFactory implements c.b.c_2<MainRepository> {
  private HomeModule homeModule;

  private javax.a.a_2<Service> serviceProvider;

  private javax.a.a_2<SessionManager> userRepositoryProvider;

  private javax.a.a_2<SessionPrefs> preferencesStoreProvider;

  private javax.a.a_2<ProfileStore> profileStoreProvider;

  @Override
  public MainRepository b() {
    return getMainRepository();
  }

  public MainRepository getMainRepository() {
    return c.b.f_2.a(homeModule
        .createMainRepository(
            serviceProvider.b(),
            userRepositoryProvider.b(),
            preferencesStoreProvider.b(),
            profileStoreProvider.b()),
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
