/*
 * Gives the registration feature a LoginRepository from RegisterModule, forwarding the service,
 * preferences, session and config store unchanged. The registration presenter uses it to log in
 * with the new account.
 */
package vallenor.com.jworld.feature.register;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.login.LoginRepository;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;

public final class RegisterLoginRepositoryFactory {

    public static LoginRepository provideLoginRepository(RegisterModule module, Service service, SessionPrefs prefs, SessionManager sessionManager, ConfigStore configStore) {
        return module.provideLoginRepository(service, prefs, sessionManager, configStore);
    }
}
