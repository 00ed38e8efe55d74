/*
 * Static entry point that hands the Service, SessionManager and SessionPrefs to GreetModule, which
 * builds the repository from them in that order.
 */
package vallenor.com.jworld.feature.greet;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public final class GreetRepositoryFactory {

    public static GreetRepository proxyProvideRepository(GreetModule module, Service service, SessionManager sessionManager, SessionPrefs prefs) {
        return module.provideRepository(service, sessionManager, prefs);
    }
}
