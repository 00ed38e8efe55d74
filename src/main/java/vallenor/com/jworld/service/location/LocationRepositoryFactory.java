/*
 * Static helper that forwards the service, session and preferences to the given LocationModule's
 * provideLocationRepository and returns its result unchanged.
 */
package vallenor.com.jworld.service.location;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public final class LocationRepositoryFactory {
    public static LocationRepository provideLocationRepository(
            LocationModule instance, Service service, SessionManager session, SessionPrefs preferences) {
        return instance.provideLocationRepository(service, session, preferences);
    }
}
