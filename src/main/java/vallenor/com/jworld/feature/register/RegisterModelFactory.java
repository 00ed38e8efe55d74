package vallenor.com.jworld.feature.register;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.login.LoginRepository;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;

public final class RegisterModelFactory {

    public static LoginRepository provideInteractor(RegisterModule module, Service service, SessionPrefs userPrefs, SessionManager preferences, ConfigStore configStore) {
        return module.provideLoginPresenter(service, userPrefs, preferences, configStore);
    }
}
