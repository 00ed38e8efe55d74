/*
 * View contract adding one callback that receives the loaded product entries for display.
 */
package vallenor.com.jworld.feature.champion;

import java.util.List;

import vallenor.com.jworld.data.network.response.product.ProductListResponse;
import vallenor.com.jworld.feature.base.BaseView;

public interface ChampionView extends BaseView {
    void showProducts(List<ProductListResponse.ProductListWrapper> products);
}
