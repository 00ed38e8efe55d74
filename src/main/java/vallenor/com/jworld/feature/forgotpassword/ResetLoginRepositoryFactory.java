/*
 * Supplies a LoginRepository built by ResetPasswordModule, in the form of a Dagger Factory. Each
 * get() call takes one instance from each of the four providers, passes them to the module and
 * rejects a null result. The static method makes the same module call from values the caller
 * already holds, and it has no null check.
 */
package vallenor.com.jworld.feature.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.login.LoginRepository;

public final class ResetLoginRepositoryFactory implements Factory<LoginRepository> {
  private final ResetPasswordModule module;

  private final Provider<Service> serviceProvider;
  private final Provider<SessionPrefs> prefsProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<ConfigStore> configStoreProvider;

  public ResetLoginRepositoryFactory(
      ResetPasswordModule module,
      Provider<Service> serviceProvider,
      Provider<SessionPrefs> prefsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigStore> configStoreProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public LoginRepository get() {
    // The providers are asked again on every get() call, so whether instances are shared depends
    // on how each provider is scoped. Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLoginRepository(serviceProvider.get(), prefsProvider.get(), sessionManagerProvider.get(), configStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginRepository provideLoginRepository(
      ResetPasswordModule module,
      Service service,
      SessionPrefs prefs, SessionManager sessionManager, ConfigStore configStore) {
    return module.provideLoginRepository(service, prefs, sessionManager, configStore);
  }
}
