/*
 * Fills the three views of a chat-list row holder from its inflated row and nulls them again on
 * unbind.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vallenor.com.jworld.R;

public class PrivChatAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PrivChatAdapter.MyViewHolder target;

  public PrivChatAdapter$MyViewHolder_ViewBinding(PrivChatAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The member-code field is bound to m_txt_id; each lookup fails at once if the row layout
    // lacks the id or holds another view type.
    target.mContactName = Utils.findRequiredViewAsType(source, R.id.m_txt_contact_name, "field 'mContactName'", TextView.class);
    target.mContactMemberCode = Utils.findRequiredViewAsType(source, R.id.m_txt_id, "field 'mContactMemberCode'", TextView.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    PrivChatAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws because target is nulled first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactName = null;
    target.mContactMemberCode = null;
    target.civPhoto = null;
  }
}
