package vallenor.com.jworld.feature.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.login.LoginRepository;

public final class LoginPresenterFactory implements Factory<LoginRepository> {
  private final ResetPasswordModule module;

  private final Provider<Service> serviceProvider;
  private final Provider<SessionPrefs> localProvider;
  private final Provider<SessionManager> configProvider;
  private final Provider<ConfigStore> dependencyProvider;

  public LoginPresenterFactory(
      ResetPasswordModule module,
      Provider<Service> serviceProvider,
      Provider<SessionPrefs> localProvider,
      Provider<SessionManager> configProvider,
      Provider<ConfigStore> dependencyProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.localProvider = localProvider;
    this.configProvider = configProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LoginRepository get() {
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(serviceProvider.get(), localProvider.get(), configProvider.get(), dependencyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginRepository provideLoginPresenter(
      ResetPasswordModule module,
      Service service,
      SessionPrefs localSource, SessionManager configManager, ConfigStore schedulers) {
    return module.provideLoginPresenter(service, localSource, configManager, schedulers);
  }
}
