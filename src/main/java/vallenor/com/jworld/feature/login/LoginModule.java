/*
 * Builds the login feature's objects: a LoginRepositoryImpl from the service, preferences, session
 * and config store, and a LoginPresenterImpl that wraps that repository.
 */
package vallenor.com.jworld.feature.login;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;

public class LoginModule {

    LoginRepository provideLoginRepository(Service service, SessionPrefs prefs, SessionManager sessionManager, ConfigStore configStore) {
        return new LoginRepositoryImpl(service, prefs, sessionManager, configStore);
    }

    LoginPresenter providePresenter(LoginRepository repository) {
        return new LoginPresenterImpl(repository);
    }
}
