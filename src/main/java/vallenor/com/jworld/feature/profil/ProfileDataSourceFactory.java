package vallenor.com.jworld.feature.profil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;

public final class ProfileDataSourceFactory implements Factory<ProfileDataSource> {
  private ProfileModule module;

  private Provider<SessionManager> componentProvider;

  private Provider<SessionPrefs> localDataSourceProvider;

  public ProfileDataSourceFactory(
      ProfileModule module,
      Provider<SessionManager> componentProvider,
      Provider<SessionPrefs> localDataSourceProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ProfileDataSource get() {
    return getDataSource();
  }

  public ProfileDataSource getDataSource() {
    return Preconditions.checkNotNull(
        module.createDataSource(componentProvider.get(), localDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileDataSource provideDataSource(ProfileModule module, SessionManager dataComponent, SessionPrefs localDataSource) {
    return module.createDataSource(dataComponent, localDataSource);
  }
}
