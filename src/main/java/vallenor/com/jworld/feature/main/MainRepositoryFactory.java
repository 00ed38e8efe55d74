/*
 * Builds a MainRepository by passing the service, session manager, session prefs and point store
 * to MainModule.provideRepository and returns the result without a null check.
 */
package vallenor.com.jworld.feature.main;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.PointStore;
import vallenor.com.jworld.repository.SessionManager;

public final class MainRepositoryFactory {

    public static MainRepository proxyProvideRepository(MainModule module, Service service, SessionManager session, SessionPrefs prefs, PointStore pointStore) {
        return module.provideRepository(service, session, prefs, pointStore);
    }
}
