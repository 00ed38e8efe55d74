/*
 * Static pass-through that forwards the service, session and config store to
 * ProductModule.provideRepository and returns its repository unchanged.
 */
package vallenor.com.jworld.feature.product;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.SessionManager;

public final class ProductRepositoryFactory {
    public static ProductRepository proxyProvideRepository(
            ProductModule instance, Service service, SessionManager session, ConfigStore configStore) {
        return instance.provideRepository(service, session, configStore);
    }
}
