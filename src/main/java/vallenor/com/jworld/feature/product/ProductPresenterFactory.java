/*
 * Gets the product presenter by delegating to ProductModule.providePresenter with the repository.
 */
package vallenor.com.jworld.feature.product;

public final class ProductPresenterFactory {
    public static ProductPresenter proxyProvidePresenter(ProductModule instance, ProductRepository repository) {
        return instance.providePresenter(repository);
    }
}
