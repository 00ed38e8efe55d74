/*
 * Source of the product list, given as an Observable of the server's banner-menu response.
 */
package vallenor.com.jworld.feature.product;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.response.product.BannerMenuResponse;

public interface ProductRepository {
    Observable<BannerMenuResponse> getProducts();
}
