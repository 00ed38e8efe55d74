/*
 * Binds ProductFragment's product RecyclerView from the fragment's inflated view and nulls it on
 * unbind; a second unbind throws IllegalStateException.
 */
package vallenor.com.jworld.feature.product;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class ProductFragment_ViewBinding implements Unbinder {
  private ProductFragment target;

  public ProductFragment_ViewBinding(ProductFragment target, View source) {
    this.target = target;

    // Throws at bind time if m_rv_product is missing or is not a RecyclerView.
    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.m_rv_product, "field 'mRvProduct'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProduct = null;
  }
}
