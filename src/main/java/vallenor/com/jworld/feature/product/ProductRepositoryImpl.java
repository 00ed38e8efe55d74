/*
 * Fetches products for the signed-in user through the network service.
 */
package vallenor.com.jworld.feature.product;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.product.BannerMenuResponse;
import vallenor.com.jworld.repository.SessionManager;

class ProductRepositoryImpl implements ProductRepository {
    private Service service;
    private SessionManager session;

    public ProductRepositoryImpl(Service service, SessionManager session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public Observable<BannerMenuResponse> getProducts() {
        // The user id is read when getProducts is called, not on subscribe, so a current user must
        // exist then. No scheduler is applied here; callers choose the threads.
        return service.getProduct(session.getCurrentUser().getIdUser());
    }
}
