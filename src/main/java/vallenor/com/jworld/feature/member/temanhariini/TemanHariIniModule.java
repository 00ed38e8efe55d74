/*
 * Builds the screen's collaborators: a remote data source made from the network Service and
 * SessionManager, and a presenter that reads members through whatever data source it is given.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public class TemanHariIniModule {

    TemanHariIniDataSource createDataSource(Service service, SessionManager session) {
        return new TemanHariIniRemoteDataSource(service, session);
    }

    TemanHariIniPresenter createPresenter(TemanHariIniDataSource dataSource) {
        return new TemanHariIniPresenterImpl(dataSource);
    }
}
