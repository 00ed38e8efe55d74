/*
 * Fills NearestFragment's placeholder label, RecyclerView and refresh layout from the inflated
 * view, and clears them again when the fragment's view is destroyed.
 */
package vallenor.com.jworld.feature.member.nearest;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class NearestFragment_ViewBinding implements Unbinder {
  private NearestFragment target;

  public NearestFragment_ViewBinding(NearestFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the layout lacks that id or holds another
    // view type.
    target.lbPlaceholder = Utils.findRequiredViewAsType(source, R.id.lb_placeholder, "field 'lbPlaceholder'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_rv_nearest, "field 'mRecyclerView'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NearestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.lbPlaceholder = null;
    target.mRecyclerView = null;
    target.srlRefresh = null;
  }
}
