/*
 * Binds the activity's recycler_view and m_et_search views into its fields, and clears them again
 * on unbind.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class StartPrivateChatActivity_ViewBinding implements Unbinder {
  private StartPrivateChatActivity target;

  public StartPrivateChatActivity_ViewBinding(StartPrivateChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing from the layout or has a different
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.m_et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    StartPrivateChatActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etSearch = null;
  }
}
