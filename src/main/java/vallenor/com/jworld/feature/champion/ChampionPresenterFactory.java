/*
 * Static entry point that delegates presenter creation to the given ChampionModule instance.
 */
package vallenor.com.jworld.feature.champion;

public final class ChampionPresenterFactory {
    public static ChampionPresenter proxyProvidePresenter(ChampionModule instance, ChampionRepository repository) {
        return instance.providePresenter(repository);
    }
}
