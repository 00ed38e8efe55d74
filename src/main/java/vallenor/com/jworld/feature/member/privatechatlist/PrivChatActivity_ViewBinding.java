/*
 * Connects PrivChatActivity to its layout: the constructor fills the recycler and empty-state
 * fields and wires the floating button to onViewClicked, and unbind reverses all three.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class PrivChatActivity_ViewBinding implements Unbinder {
  private PrivChatActivity target;

  private View fabView;

  public PrivChatActivity_ViewBinding(final PrivChatActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from source or holds another view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_rv_priv_chat_list, "field 'mRecyclerView'", RecyclerView.class);
    target.noMessage = Utils.findRequiredViewAsType(source, R.id.no_message, "field 'noMessage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'onViewClicked'");
    fabView = view;
    // A debouncing listener is used so quick repeated taps do not each call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrivChatActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.noMessage = null;

    fabView.setOnClickListener(null);
    fabView = null;

  }
}
