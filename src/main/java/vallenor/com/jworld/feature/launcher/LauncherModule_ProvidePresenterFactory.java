/*
 * Dagger factory that produces a SplashPresenter on each get. It pulls a repository from its
 * provider and passes it to the module, and a null result is rejected with a NullPointerException.
 */
package vallenor.com.jworld.feature.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvidePresenterFactory implements Factory<SplashPresenter> {
  private Provider<LaunchRepository> repositoryProvider;
  private LauncherModule module;

  public LauncherModule_ProvidePresenterFactory(
      LauncherModule module, Provider<LaunchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    return getPresenter();
  }

  public SplashPresenter getPresenter() {
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module directly with a repository already in hand, skipping both the provider and
   * the null check.
   */
  public static SplashPresenter providePresenter(
        	LauncherModule instance, LaunchRepository repository) {
    return instance.providePresenter(repository);
  }
}
