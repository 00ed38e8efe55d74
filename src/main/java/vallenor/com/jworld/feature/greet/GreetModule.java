/*
 * Builds the greet repository from the network Service, SessionManager and SessionPrefs, and the
 * presenter from that repository, so the presenter sees only the repository interface.
 */
package vallenor.com.jworld.feature.greet;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public class GreetModule {

    GreetRepository provideRepository(Service service, SessionManager sessionManager, SessionPrefs prefs) {
        return new GreetRepositoryImpl(service, sessionManager, prefs);
    }

    GreetPresenter providePresenter(GreetRepository repository) {
        return new GreetPresenterImpl(repository);
    }
}
