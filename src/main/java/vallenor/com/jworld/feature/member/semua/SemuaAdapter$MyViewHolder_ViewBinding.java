/*
 * Wires and unwires the holder's contact-name text view. The constructor finds it in the row view
 * as a TextView, and unbind nulls it so the holder no longer refers to the view.
 */
package vallenor.com.jworld.feature.member.semua;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class SemuaAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SemuaAdapter.MyViewHolder target;

  public SemuaAdapter$MyViewHolder_ViewBinding(SemuaAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mTextContactName = Utils.findRequiredViewAsType(source, R.id.m_txt_contact_name, "field 'mTextContactName'", TextView.class);
  }

  @Override
  public void unbind() {
    SemuaAdapter.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextContactName = null;
  }
}
