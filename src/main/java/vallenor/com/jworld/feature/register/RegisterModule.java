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
    @Provides
    RegisterRepository provideRegisterRepository(ProvinsiRepository provinsiRepository,
                                                        Service service,
                                                        SessionManager preferences,
                                                        SessionPrefs cache) {
        return new RegisterRepositoryImpl(provinsiRepository, service, preferences, cache);
    }
    @Provides
    LoginRepository provideLoginPresenter(Service service,
                                                 SessionPrefs userPrefs,
                                                 SessionManager preferences,
                                                 ConfigStore configStore) {
        return new LoginRepositoryImpl(service,userPrefs, preferences, configStore);
    }
    @Provides
    RegisterPresenter providePresenter(RegisterRepository repository,
                                       LoginRepository loginRepository) {
        return new RegisterPresenterImpl(repository, loginRepository);
    }
}
