/*
 * Repository that returns the Service's product Observable directly, adding no caching or
 * transformation.
 */
package vallenor.com.jworld.feature.champion;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.product.ProductListResponse;

class ChampionRepositoryImpl implements ChampionRepository {
    private Service service;

    public ChampionRepositoryImpl(Service service) {
        this.service = service;
    }

    @Override
    public Observable<ProductListResponse> getProducts() {
        // Passes the fixed arguments 1 and 30 on every call, so changing them changes what every
        // caller receives.
        return service.getChampionProducts(1, 30);
    }
}
