/*
 * Supplies the register screen's Dagger bindings, building the presenter from a register
 * repository and a login repository, each built from its own injected dependencies. Every
 * @Provides method constructs a new object on each call, because none of them carries a scope
 * annotation.
 */
package vallenor.com.jworld.feature.register;

import dagger.Module;
import dagger.Provides;
import vallenor.com.jworld.data.local.ProvinsiRepository;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.login.LoginRepository;
import vallenor.com.jworld.feature.login.LoginRepositoryImpl;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;

@Module
public class RegisterModule {
    /**
     * Combines the local province source, the network service and the session objects into the
     * repository behind RegisterPresenter.
     */
    @Provides
    RegisterRepository provideRegisterRepository(ProvinsiRepository provinsiRepository,
                                                        Service service,
                                                        SessionManager sessionManager,
                                                        SessionPrefs prefs) {
        return new RegisterRepositoryImpl(provinsiRepository, service, sessionManager, prefs);
    }
    /**
     * Supplies the login repository the presenter uses to sign in after registration. This module
     * binds it for the register screen itself.
     */
    @Provides
    LoginRepository provideLoginRepository(Service service,
                                                 SessionPrefs prefs,
                                                 SessionManager sessionManager,
                                                 ConfigStore configStore) {
        return new LoginRepositoryImpl(service,prefs, sessionManager, configStore);
    }
    /**
     * The result is injected into RegisterActivity.presenter.
     */
    @Provides
    RegisterPresenter providePresenter(RegisterRepository repository,
                                       LoginRepository loginRepository) {
        return new RegisterPresenterImpl(repository, loginRepository);
    }
}
