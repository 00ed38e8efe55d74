/*
 * Builds the nearest-member remote source from the network service, session and stored
 * preferences, and wraps that source in the presenter implementation.
 */
package vallenor.com.jworld.feature.member.nearest;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public class NearestModule {

    NearestRemoteSource provideRemoteSource(Service service, SessionManager session,
                                            SessionPrefs preferences) {

        return new NearestRemoteSourceImpl(service, session, preferences);
    }

    /**
     * Each call returns a new presenter.
     */
    NearestPresenter providePresenter(NearestRemoteSource remoteSource) {

        return new NearestPresenterImpl(remoteSource);
    }

}
