/*
 * Creates a ProductRepositoryImpl from the service and session, and a ProductPresenterImpl that
 * wraps that repository.
 */
package vallenor.com.jworld.feature.product;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;

public class ProductModule {

    ProductRepository provideRepository(Service service, SessionManager session, ConfigStore configStore) {
        return new ProductRepositoryImpl(service, session);
    }

    ProductPresenter providePresenter(ProductRepository repository) {
        return new ProductPresenterImpl(repository);
    }
}
