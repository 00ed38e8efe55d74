/*
 * Presenter for the product list, adding one call that starts the load.
 */
package vallenor.com.jworld.feature.champion;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface ChampionPresenter extends MvpPresenter<ChampionView> {
    void loadProducts();
}
