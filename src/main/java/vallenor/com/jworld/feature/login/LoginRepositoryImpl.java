/*
 * Login data access. It sends the username and password to the service, stores the logged-in user
 * in the session, and sets the logged-in flag in preferences.
 */
package vallenor.com.jworld.feature.login;

import io.reactivex.Observable;

import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.login.LoginResponse;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;

public class LoginRepositoryImpl implements LoginRepository {

    private Service service;
    private SessionPrefs prefs;
    private SessionManager sessionManager;

    public LoginRepositoryImpl(Service service, SessionPrefs prefs, SessionManager sessionManager, ConfigStore configStore) {
        this.service = service;
        this.prefs = prefs;
        this.sessionManager = sessionManager;
    }

    @Override
    public Observable<LoginResponse> login(String username, String password) {
        return service.login(username, password);
    }

    @Override
    public void saveUser(LoginResponse.LoginWrapper data) {
        // Clears the session first, so only the newly logged-in user remains stored. Setting the
        // logged-in flag is a separate step done by markLoggedIn.
        sessionManager.clear();
        sessionManager.save(new UserDatabase(data));
    }

    @Override
    public void markLoggedIn() {
        prefs.setLoggedIn(true);
    }
}
