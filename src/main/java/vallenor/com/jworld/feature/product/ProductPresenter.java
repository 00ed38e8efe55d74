/*
 * Presenter contract for the product list. ProductFragment calls loadProducts once per created
 * view and takes results through showProducts.
 */
package vallenor.com.jworld.feature.product;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface ProductPresenter extends MvpPresenter<ProductView> {
    void loadProducts();
}
