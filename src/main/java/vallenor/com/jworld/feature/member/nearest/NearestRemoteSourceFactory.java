/*
 * Creates the remote source through NearestModule, fetching the service, session manager and
 * preferences from their providers on each call.
 */
package vallenor.com.jworld.feature.member.nearest;

import dagger.internal.Factory;

import javax.inject.Provider;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public final class NearestRemoteSourceFactory implements Factory {
  private NearestModule module;

  private Provider<Service> serviceProvider;

  private Provider<SessionManager> sessionProvider;

  private Provider<SessionPrefs> preferencesProvider;

  public NearestRemoteSourceFactory(NearestModule module, Provider<Service> serviceProvider,
      Provider<SessionManager> sessionProvider, Provider<SessionPrefs> preferencesProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    // get delegates to createRemoteSource, so callers going through the Factory interface get the
    // null-checked result.
    return createRemoteSource();
  }

  public NearestRemoteSource createRemoteSource() {
    // A null result from the module fails here with the quoted message instead of reaching the
    // presenter.
    return dagger.internal.Preconditions.checkNotNull(
    		module.provideRemoteSource(serviceProvider.get(), sessionProvider.get(), preferencesProvider.get()), 
    		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds directly from the given dependencies and does not check for null.
   */
  public static NearestRemoteSource newInstance(NearestModule module,
      Service service, SessionManager session, SessionPrefs preferences) {
    return module.provideRemoteSource(service, session, preferences);
  }
}
