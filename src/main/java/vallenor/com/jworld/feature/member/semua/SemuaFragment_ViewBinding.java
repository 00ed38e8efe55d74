/*
 * Binds the fragment's search box, member list and refresh layout from its root view, each checked
 * for the expected type. unbind nulls all three and clears the target, so a second unbind fails.
 */
package vallenor.com.jworld.feature.member.semua;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class SemuaFragment_ViewBinding implements Unbinder {
  private SemuaFragment target;

  public SemuaFragment_ViewBinding(SemuaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.m_et_search, "field 'mEtSearch'", EditText.class);
    target.mRvSemua = Utils.findRequiredViewAsType(source, R.id.m_rv_semua, "field 'mRvSemua'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SemuaFragment target = this.target;
    // The target is nulled by the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mRvSemua = null;
    target.srlRefresh = null;
  }
}
