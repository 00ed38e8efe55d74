/*
 * Provides the location repository as a LocationRepositoryImpl built from the network service,
 * session and session preferences.
 */
package vallenor.com.jworld.service.location;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public class LocationModule {

    LocationRepository provideLocationRepository(Service service, SessionManager session, SessionPrefs preferences) {
        return new LocationRepositoryImpl(service, session, preferences);
    }
}
