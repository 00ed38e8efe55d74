/*
 * A Dagger Factory that builds a RegisterRepository on request. It pulls each dependency from its
 * Provider and delegates to RegisterModule.provideRegisterRepository. The static createRepository
 * takes ready-made instances instead of Providers and skips the null check.
 */
package vallenor.com.jworld.feature.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.data.local.ProvinsiRepository;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

/**
 * Holds the module and one Provider for each of the four constructor arguments of the repository.
 */
public final class RegisterRepositoryFactory implements Factory<RegisterRepository> {
  private RegisterModule module;

  private Provider<ProvinsiRepository> provinsiRepositoryProvider;

  private Provider<Service> serviceProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SessionPrefs> prefsProvider;

  public RegisterRepositoryFactory(
      RegisterModule module,
      Provider<ProvinsiRepository> provinsiRepositoryProvider,
      Provider<Service> serviceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionPrefs> prefsProvider) {
    this.module = module;
    this.provinsiRepositoryProvider = provinsiRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefsProvider = prefsProvider;
  }


  @Override
  public RegisterRepository get() {
    // Asks every Provider again on each call, so whether dependencies are shared depends on those
    // Providers. It throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideRegisterRepository(provinsiRepositoryProvider.get(), serviceProvider.get(), sessionManagerProvider.get(), prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * Calls the module directly with the instances it is given, with no Provider lookup and no null
   * check.
   */
  public static RegisterRepository createRepository(RegisterModule module,
                                                    ProvinsiRepository provinsiRepository,
                                                    Service service,
                                                    SessionManager sessionManager,
                                                    SessionPrefs prefs) {
    return
        module.provideRegisterRepository(provinsiRepository, service, sessionManager, prefs);
  }
}
