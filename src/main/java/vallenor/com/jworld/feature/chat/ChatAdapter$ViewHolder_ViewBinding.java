/*
 * Wires a chat row's view fields to the views inside that row, and later clears them. The
 * constructor looks up each required view by its id in the given row, casts it to the field's type
 * and assigns it to the holder. Unbind first drops the holder reference and then nulls every
 * field, so a second call finds no target and throws.
 */
package vallenor.com.jworld.feature.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vallenor.com.jworld.R;

public class ChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null; that null is how a repeated unbind is
   * detected.
   */
  private ChatAdapter.ViewHolder target;

  public ChatAdapter$ViewHolder_ViewBinding(ChatAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field if the row layout lacks the id.
    target.mTextMember = Utils.findRequiredViewAsType(source, R.id.m_txt_membername, "field 'mTextMember'", TextView.class);
    target.mTextMessage = Utils.findRequiredViewAsType(source, R.id.m_txt_message, "field 'mTextMessage'", TextView.class);
    target.mImageProfile = Utils.findRequiredViewAsType(source, R.id.m_image_profil, "field 'mImageProfile'", CircleImageView.class);
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'mChatLayout'", LinearLayout.class);
    target.mChat = Utils.findRequiredViewAsType(source, R.id.mChat, "field 'mChat'", LinearLayout.class);
    target.mMemberLayout = Utils.findRequiredViewAsType(source, R.id.layout_member, "field 'mMemberLayout'", LinearLayout.class);
    target.mMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_message, "field 'mMessageLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextMember = null;
    target.mTextMessage = null;
    target.mImageProfile = null;
    target.mChatLayout = null;
    target.mChat = null;
    target.mMemberLayout = null;
    target.mMessageLayout = null;
  }
}
