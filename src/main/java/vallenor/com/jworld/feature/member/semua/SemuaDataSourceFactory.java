/*
 * Dagger factory that builds the member data source. It pulls a service and a session from their
 * providers and passes both to the module's provide method.
 */
package vallenor.com.jworld.feature.member.semua;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public final class SemuaDataSourceFactory implements Factory<SemuaDataSource> {
  private SemuaModule module;

  private Provider<Service> serviceProvider;

  private Provider<SessionManager> sessionProvider;

  @Override
  public SemuaDataSource get() {
    return provideDataSource();
  }

  public SemuaDataSource provideDataSource() {
    // If the module returns null, it is rejected here with an exception instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(serviceProvider.get(), sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static variant calls the module directly and skips the null check.
   */
  public static SemuaDataSource proxyProvideDataSource(SemuaModule semuaModule, Service service, SessionManager sessionManager) {
    return semuaModule.provideRemoteDataSource(service, sessionManager);
  }
}
