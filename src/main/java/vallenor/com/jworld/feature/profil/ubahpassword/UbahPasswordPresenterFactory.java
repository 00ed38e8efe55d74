/*
 * Supplies UbahPasswordPresenter instances to Dagger, building each through UbahPasswordModule
 * from a repository taken from its Provider when requested.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UbahPasswordPresenterFactory implements Factory<UbahPasswordPresenter> {

  private UbahPasswordModule module;
  private Provider<PasswordRepository> repositoryProvider;

  public UbahPasswordPresenterFactory(UbahPasswordModule module, Provider<PasswordRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UbahPasswordPresenter get() {
    return createPresenter();
  }

  public UbahPasswordPresenter createPresenter() {
    // Every get resolves the repository provider again and creates a new presenter; a null from
    // the module throws with this message, unlike the static providePresenter, which returns it as
    // is.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UbahPasswordPresenter providePresenter(
      UbahPasswordModule module, PasswordRepository repository) {
    return module.providePresenter(repository);
  }
}
