/*
 * View side of the product list; ProductFragment passes the whole list given to showProducts to
 * its adapter's updateData.
 */
package vallenor.com.jworld.feature.product;

import java.util.List;

import vallenor.com.jworld.data.local.model.DataProduct;
import vallenor.com.jworld.feature.base.BaseView;

public interface ProductView extends BaseView {
    void showProducts(List<DataProduct> products);
}
