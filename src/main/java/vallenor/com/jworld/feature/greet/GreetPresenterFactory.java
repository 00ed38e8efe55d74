/*
 * Static entry point that delegates presenter creation to the given GreetModule.
 */
package vallenor.com.jworld.feature.greet;

public final class GreetPresenterFactory {

    public static GreetPresenter proxyProvidePresenter(GreetModule module, GreetRepository repository) {
        return module.providePresenter(repository);
    }
}
