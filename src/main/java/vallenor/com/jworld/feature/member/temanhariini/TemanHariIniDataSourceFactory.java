/*
 * Dagger factory that builds a TemanHariIniDataSource. get() takes a Service and a SessionManager
 * from their providers and passes them to the module's createDataSource, throwing if that returns
 * null. The static provideDataSource makes the same module call with the dependencies handed in
 * directly and does no null check.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public final class TemanHariIniDataSourceFactory implements Factory<TemanHariIniDataSource> {
  private TemanHariIniModule module;

  private Provider<Service> serviceProvider;

  private Provider<SessionManager> sessionProvider;

  @Override
  public TemanHariIniDataSource get() {
    return getDataSource();
  }

  public TemanHariIniDataSource getDataSource() {
    return Preconditions.checkNotNull(
        module.createDataSource(serviceProvider.get(), sessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TemanHariIniDataSource provideDataSource(
      TemanHariIniModule instance, Service service, SessionManager session) {
    return instance.createDataSource(service, session);
  }
}
