/*
 * Builds the forgot-password objects: a network-backed reset repository, a login repository over
 * the service, session prefs, session manager and config store, and a presenter that joins the two
 * repositories. Each method creates a new object per call, and any sharing is left to its callers.
 */
package vallenor.com.jworld.feature.forgotpassword;

import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.feature.login.LoginRepository;
import vallenor.com.jworld.feature.login.LoginRepositoryImpl;

public class ResetPasswordModule {

  ResetPassRepository provideResetPassRepository(Service service){
    return new ResetPassRemoteSource(service);
  }

  LoginRepository provideLoginRepository(Service service, SessionPrefs prefs, SessionManager sessionManager, ConfigStore configStore) {
    return new LoginRepositoryImpl(service, prefs, sessionManager, configStore);
  }

  ResetPassPresenterContract provideResetPassPresenter(ResetPassRepository repository,
      LoginRepository loginRepository){
    return new ResetPasswordPresenter(repository, loginRepository);
  }

}
