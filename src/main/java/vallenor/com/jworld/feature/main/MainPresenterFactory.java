/*
 * Static entry point that delegates presenter creation to the given MainModule.
 */
package vallenor.com.jworld.feature.main;

public final class MainPresenterFactory {

    public static MainPresenter proxyProvidePresenter(MainModule module, MainRepository repository) {
        return module.providePresenter(repository);
    }
}
