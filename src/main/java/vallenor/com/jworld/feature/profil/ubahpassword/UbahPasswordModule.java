/*
 * Builds the feature's objects: the repository from the network service and the session stores,
 * and the presenter from that repository, with a new instance on each call.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public class UbahPasswordModule {

    PasswordRepository providePasswordRepository(Service service,
                                                 SessionManager sessionManager,
                                                 SessionPrefs prefs) {
        return new PasswordRepositoryImpl(service, sessionManager, prefs);
    }

    UbahPasswordPresenter providePresenter(PasswordRepository repository) {
        return new UbahPasswordPresenterImpl(repository);
    }
}
