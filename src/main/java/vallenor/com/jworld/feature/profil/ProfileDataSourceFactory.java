/*
 * Dagger provider for ProfileDataSource. On each get it pulls a SessionManager and SessionPrefs
 * from their providers and passes them to ProfileModule.createDataSource. A null result makes get
 * throw NullPointerException with the message below, because the method is not @Nullable.
 * provideDataSource makes the same module call without that check.
 */
package vallenor.com.jworld.feature.profil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;

public final class ProfileDataSourceFactory implements Factory<ProfileDataSource> {
  private ProfileModule module;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SessionPrefs> prefsProvider;

  public ProfileDataSourceFactory(
      ProfileModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionPrefs> prefsProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileDataSource get() {
    return getDataSource();
  }

  public ProfileDataSource getDataSource() {
    return Preconditions.checkNotNull(
        module.createDataSource(sessionManagerProvider.get(), prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileDataSource provideDataSource(ProfileModule module, SessionManager sessionManager, SessionPrefs prefs) {
    return module.createDataSource(sessionManager, prefs);
  }
}
