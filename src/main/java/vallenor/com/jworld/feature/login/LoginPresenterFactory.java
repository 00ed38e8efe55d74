/*
 * Builds a LoginPresenter by passing the repository to the given module's providePresenter call.
 */
package vallenor.com.jworld.feature.login;

public final class LoginPresenterFactory {

    public static LoginPresenter providePresenter(LoginModule module, LoginRepository repository) {
        return module.providePresenter(repository);
    }
}
