/*
 * Source of the product list as an Observable that the presenter subscribes to.
 */
package vallenor.com.jworld.feature.champion;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.response.product.ProductListResponse;

public interface ChampionRepository {
    Observable<ProductListResponse> getProducts();
}
