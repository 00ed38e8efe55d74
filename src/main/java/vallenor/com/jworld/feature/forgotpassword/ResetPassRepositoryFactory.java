/*
 * Supplies a reset repository for injection by taking a network service from its provider and
 * passing it to the module.
 */
package vallenor.com.jworld.feature.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.data.network.Service;

public final class ResetPassRepositoryFactory implements Factory<ResetPassRepository> {
  private final ResetPasswordModule module;

  private final Provider<Service> serviceProvider;

  public ResetPassRepositoryFactory(ResetPasswordModule module, Provider<Service> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResetPassRepository get() {
    // The provider is asked on each get(), and a null from the module throws instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideResetPassRepository(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the repository for a caller that already has a service, with no null check.
   */
  public static ResetPassRepository provideResetPassRepository(
      ResetPasswordModule module,
      Service service) {
    return module.provideResetPassRepository(service);
  }
}
