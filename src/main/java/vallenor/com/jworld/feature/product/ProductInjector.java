/*
 * Writes the presenter straight into ProductFragment's package-private field.
 */
package vallenor.com.jworld.feature.product;

public final class ProductInjector {
    public static void injectPresenter(ProductFragment fragment, ProductPresenter presenter) {
        fragment.presenter = presenter;
    }
}
