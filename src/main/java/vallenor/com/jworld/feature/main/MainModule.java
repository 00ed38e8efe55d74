/*
 * Builds the main screen's repository from the service, session, preferences and point store, and
 * the presenter that wraps that repository.
 */
package vallenor.com.jworld.feature.main;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.PointStore;
import vallenor.com.jworld.repository.SessionManager;

public class MainModule {

    MainRepository provideRepository(Service service, SessionManager session, SessionPrefs prefs, PointStore pointStore) {
        return new MainRepositoryImpl(service, session, prefs, pointStore);
    }

    MainPresenter providePresenter(MainRepository repository) {
        return new MainPresenterImpl(repository);
    }
}
