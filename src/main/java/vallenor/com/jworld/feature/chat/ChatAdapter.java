/*
 * Supplies a RecyclerView with one row per chat message, reading from a list it shares with its
 * caller. Each row is inflated from the layout id given to the constructor and filled through the
 * holder's bound fields. Binding picks one of two looks from the message's isMe flag, and only
 * messages from others load the sender's photo. The list is held by reference, so whoever adds or
 * removes items must call the matching notify method before rows change.
 */
package vallenor.com.jworld.feature.chat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.ChatDatabase;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    /**
     * Every row is inflated from this layout, because the adapter has no view types.
     */
    private int layoutResId;
    private List<ChatDatabase> chats;
    private Context context;
    private String senderId;

    public ChatAdapter(List<ChatDatabase> chats, int layoutResId, Context context, String senderId) {
        this.chats = chats;
        this.layoutResId = layoutResId;
        this.context = context;
        this.senderId = senderId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot returns the row unattached, since RecyclerView adds rows
        // itself; the parent still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Messages from others show the avatar and align left; own messages align right
        if (!chats.get(position).isMe()) {
            holder.mImageProfile.setVisibility(View.VISIBLE);
            holder.mMemberLayout.setGravity(Gravity.LEFT);
            holder.mMessageLayout.setGravity(Gravity.LEFT);
            holder.mTextMember.setText(chats.get(position).getNameFrom());
            holder.mTextMessage.setText(chats.get(position).getMessage());

            // The photo is cropped to fill the round view and shown without a fade, and a bundled
            // placeholder stands in until the load finishes.
            Glide.with(context).load(chats.get(position).getFotoFrom())
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.jimage)
                    .into(holder.mImageProfile);
        } else {
            // GONE takes the avatar out of layout, so own messages leave no space for it.
            holder.mImageProfile.setVisibility(View.GONE);
            holder.mMemberLayout.setGravity(Gravity.RIGHT);
            holder.mMessageLayout.setGravity(Gravity.RIGHT);
            holder.mTextMember.setText(chats.get(position).getNameFrom());
            holder.mTextMessage.setText(chats.get(position).getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's size on each call, so appends elsewhere only show
        // after a notify.
        return chats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.m_txt_membername)
        TextView mTextMember;
        @BindView(R.id.m_txt_message)
        TextView mTextMessage;
        @BindView(R.id.m_image_profil)
        CircleImageView mImageProfile;
        @BindView(R.id.chat_layout)
        LinearLayout mChatLayout;
        @BindView(R.id.mChat)
        LinearLayout mChat;
        @BindView(R.id.layout_member)
        LinearLayout mMemberLayout;
        @BindView(R.id.layout_message)
        LinearLayout mMessageLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
