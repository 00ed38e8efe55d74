/*
 * Builds a MainRepository for Dagger through HomeModule.createMainRepository. Each get() takes a
 * fresh value from each of the four providers and asks the module again, so nothing is cached
 * here. If the module returns null, get() throws a NullPointerException carrying the given
 * message. The static provideMainRepository takes dependencies that are already resolved, calls
 * the module directly and skips that null check.
 */
package vallenor.com.jworld.feature.home;

import vallenor.com.jworld.repository.PointStore;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.main.MainRepository;

public final class HomeMainRepositoryFactory implements dagger.internal.Factory<MainRepository> {
  private HomeModule homeModule;

  private javax.inject.Provider<Service> serviceProvider;

  private javax.inject.Provider<SessionManager> sessionProvider;

  private javax.inject.Provider<SessionPrefs> prefsProvider;

  private javax.inject.Provider<PointStore> pointStoreProvider;

  public HomeMainRepositoryFactory(
      HomeModule homeModule,
      javax.inject.Provider<Service> serviceProvider,
      javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<SessionPrefs> prefsProvider,
      javax.inject.Provider<PointStore> pointStoreProvider) {
    this.homeModule = homeModule;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
    this.pointStoreProvider = pointStoreProvider;
  }

  @Override
  public MainRepository get() {
    return getMainRepository();
  }

  /**
   * Providers are resolved in parameter order: service, session manager, session prefs and then
   * point store.
   */
  public MainRepository getMainRepository() {
    return dagger.internal.Preconditions.checkNotNull(homeModule
        .createMainRepository(
            serviceProvider.get(),
            sessionProvider.get(),
            prefsProvider.get(),
            pointStoreProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns whatever the module returns, including null.
   */
  public static MainRepository provideMainRepository(
      HomeModule homeModule,
      Service service,
      SessionManager session,
      SessionPrefs prefs,
      PointStore pointStore) {
    return homeModule
        .createMainRepository(
            service,
            session,
            prefs,
            pointStore);
  }

}
