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
  private Provider<SessionManager> dataManagerProvider;
  private Provider<SessionPrefs> sessionManagerProvider;

  public PasswordRepositoryFactory(
      UbahPasswordModule module,
      Provider<Service> serviceProvider,
      Provider<SessionManager> dataManagerProvider,
      Provider<SessionPrefs> sessionManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PasswordRepository get() {
    return createRepository();
  }

  public PasswordRepository createRepository() {
    return Preconditions.checkNotNull(
        module.providePasswordRepository(
            serviceProvider.get(), dataManagerProvider.get(), sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordRepository provideRepository(
      UbahPasswordModule module,
      Service service,
      SessionManager dataManager,
      SessionPrefs sessionManager) {
    return module.providePasswordRepository(service, dataManager, sessionManager);
  }
}
