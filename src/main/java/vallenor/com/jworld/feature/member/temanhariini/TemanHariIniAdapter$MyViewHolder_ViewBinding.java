/*
 * Binds a TemanHariIniAdapter.MyViewHolder to its row views. The constructor finds the contact
 * name text, the card layout and the circular photo by id in the row and stores each on the
 * holder. unbind() clears those three references again, so the holder stops pointing at the views.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vallenor.com.jworld.R;

public class TemanHariIniAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TemanHariIniAdapter.MyViewHolder target;

  public TemanHariIniAdapter$MyViewHolder_ViewBinding(TemanHariIniAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mContactName = Utils.findRequiredViewAsType(source, R.id.m_txt_contact_name, "field 'mContactName'", TextView.class);
    target.mCard = Utils.findRequiredViewAsType(source, R.id.m_ll_teman_hari_ini, "field 'mCard'", LinearLayout.class);
    target.ivPoto = Utils.findRequiredViewAsType(source, R.id.iv_poto, "field 'ivPoto'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    TemanHariIniAdapter.MyViewHolder target = this.target;
    // A second unbind() finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactName = null;
    target.mCard = null;
    target.ivPoto = null;
  }
}
