/*
 * Builds the feature's objects: a repository over the shared Service, then a presenter over that
 * repository.
 */
package vallenor.com.jworld.feature.champion;

import vallenor.com.jworld.data.network.Service;

public class ChampionModule {

    ChampionRepository provideRepository(Service service) {
        return new ChampionRepositoryImpl(service);
    }

    ChampionPresenter providePresenter(ChampionRepository repository) {
        return new ChampionPresenterImpl(repository);
    }
}
