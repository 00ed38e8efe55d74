/*
 * Supplies PasswordRepository instances to Dagger by asking UbahPasswordModule to build one from a
 * Service, a SessionManager and SessionPrefs, each taken from its own Provider at request time.
 * The instance path rejects a null result, while the static helper passes the module's result
 * through unchecked.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public final class PasswordRepositoryFactory implements Factory<PasswordRepository> {

  private UbahPasswordModule module;
  private Provider<Service> serviceProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<SessionPrefs> prefsProvider;

  public PasswordRepositoryFactory(
      UbahPasswordModule module,
      Provider<Service> serviceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionPrefs> prefsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PasswordRepository get() {
    return createRepository();
  }

  public PasswordRepository createRepository() {
    // Each get call resolves all three providers again and the module builds a fresh repository; a
    // null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePasswordRepository(
            serviceProvider.get(), sessionManagerProvider.get(), prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordRepository provideRepository(
      UbahPasswordModule module,
      Service service,
      SessionManager sessionManager,
      SessionPrefs prefs) {
    return module.providePasswordRepository(service, sessionManager, prefs);
  }
}
