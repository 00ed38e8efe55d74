/*
 * Builds the register presenter by delegating to RegisterModule.providePresenter, passing the
 * register repository and the login repository in that order.
 */
package vallenor.com.jworld.feature.register;

import vallenor.com.jworld.feature.login.LoginRepository;

public final class RegisterPresenterFactory {

    public static RegisterPresenter proxyProvidePresenter(RegisterModule module, RegisterRepository repository, LoginRepository loginRepository) {
        return module.providePresenter(repository, loginRepository);
    }
}
