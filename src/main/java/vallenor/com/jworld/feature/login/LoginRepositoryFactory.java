/*
 * Static helper that passes its arguments to LoginModule.provideLoginRepository. It returns the
 * result unchanged, with no null check and no caching.
 */
package vallenor.com.jworld.feature.login;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;

public final class LoginRepositoryFactory {

    public static LoginRepository provideLoginRepository(LoginModule module, Service service, SessionPrefs prefs, SessionManager sessionManager, ConfigStore configStore) {
        return module.provideLoginRepository(service, prefs, sessionManager, configStore);
    }
}
