/*
 * Builds the reset-password presenter for injection by taking one reset repository and one login
 * repository from their providers and passing both to the module.
 */
package vallenor.com.jworld.feature.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.feature.login.LoginRepository;

public final class ResetPassPresenterFactory implements Factory<ResetPassPresenterContract> {
  private final ResetPasswordModule module;

  private final Provider<ResetPassRepository> repositoryProvider;
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ResetPassPresenterFactory(
      ResetPasswordModule module,
      Provider<ResetPassRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ResetPassPresenterContract get() {
    // Both providers are asked on every get(), and a null result from the module throws a
    // NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideResetPassPresenter(repositoryProvider.get(), loginRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the presenter for a caller that already holds both repositories; this path has no null
   * check.
   */
  public static ResetPassPresenterContract provideResetPassPresenter(
      ResetPasswordModule module,
      ResetPassRepository repository,
      LoginRepository loginRepository) {
    return module.provideResetPassPresenter(repository, loginRepository);
  }
}
