/*
 * Dagger provider that builds a ProfilePresenter through ProfileModule.createPresenter, using a
 * data source fetched from its provider on each get. get throws NullPointerException if the module
 * returns null; the static providePresenter skips that check.
 */
package vallenor.com.jworld.feature.profil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private ProfileModule module;

  private Provider<ProfileDataSource> dataSourceProvider;

  public ProfilePresenterFactory(ProfileModule module, Provider<ProfileDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProfilePresenter get() {
    return getPresenter();
  }

  public ProfilePresenter getPresenter() {
    return Preconditions.checkNotNull(
        module.createPresenter(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfilePresenter providePresenter(ProfileModule module, ProfileDataSource dataSource) {
    return module.createPresenter(dataSource);
  }
}
