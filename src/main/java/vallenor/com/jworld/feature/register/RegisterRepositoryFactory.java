package vallenor.com.jworld.feature.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.data.local.ProvinsiRepository;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public final class RegisterRepositoryFactory implements Factory<RegisterRepository> {
  private RegisterModule module;

  private Provider<ProvinsiRepository> localSourceProvider;

  private Provider<Service> serviceProvider;

  private Provider<SessionManager> preferencesProvider;

  private Provider<SessionPrefs> cacheProvider;

  public RegisterRepositoryFactory(
      RegisterModule module,
      Provider<ProvinsiRepository> localSourceProvider,
      Provider<Service> serviceProvider,
      Provider<SessionManager> preferencesProvider,
      Provider<SessionPrefs> cacheProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }


  @Override
  public RegisterRepository get() {
    return Preconditions.checkNotNull(
        module.provideRegisterRepository(localSourceProvider.get(), serviceProvider.get(), preferencesProvider.get(), cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  public static RegisterRepository createRepository(RegisterModule module,
                                                    ProvinsiRepository localSource,
                                                    Service service,
                                                    SessionManager preferences,
                                                    SessionPrefs cache) {
    return
        module.provideRegisterRepository(localSource, service, preferences, cache);
  }
}
