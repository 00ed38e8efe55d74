/*
 * Dagger module for the member screen. The data source is a remote one built from the network
 * service and the session, and the presenter is built on whichever data source is provided.
 */
package vallenor.com.jworld.feature.member.semua;

import dagger.Module;
import dagger.Provides;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

@Module
public class SemuaModule {
    @Provides
    SemuaDataSource provideRemoteDataSource(Service service, SessionManager session) {
        return new SemuaRemoteDataSource(service, session);
    }

    @Provides
    SemuaPresenter providePresenter(SemuaDataSource dataSource) {
        return new SemuaPresenterImpl(dataSource);
    }
}
