package vallenor.com.jworld.feature.register;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.login.LoginRepository;
import vallenor.com.jworld.repository.AppSchedulers;
import vallenor.com.jworld.repository.SessionManager;

public final class RegisterModelFactory {

    public static LoginRepository provideInteractor(RegisterModule module, Service service, SessionPrefs userPrefs, SessionManager preferences, AppSchedulers appSchedulers) {
        return module.provideLoginPresenter(service, userPrefs, preferences, appSchedulers);
    }
}
