/*
 * Sets the fragment's package-private presenter field, which onCreateView relies on being
 * non-null.
 */
package vallenor.com.jworld.feature.champion;

public final class ChampionInjector {
    public static void injectPresenter(ChampionFragment fragment, ChampionPresenter presenter) {
        fragment.presenter = presenter;
    }
}
