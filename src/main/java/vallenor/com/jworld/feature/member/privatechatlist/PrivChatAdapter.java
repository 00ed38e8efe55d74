/*
 * Shows chat partners in a RecyclerView: every row is inflated from the layout id given to the
 * constructor and filled with the partner's name, member code and photo from the list entry at
 * that position.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.ChatListItem;

public class PrivChatAdapter extends RecyclerView.Adapter<PrivChatAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied; the activity's click handler indexes this same list, so
     * positions stay aligned.
     */
    private List<ChatListItem> chats;
    private int layoutId;
    private Context context;

    public PrivChatAdapter(List<ChatListItem> chats, int layoutId, Context context) {
        this.chats =  chats;
        this.layoutId = layoutId;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String name = chats.get(position).getName();
        String memberCode = chats.get(position).getMemberCode();
        String foto = chats.get(position).getFoto();

        holder.mContactName.setText(name);
        holder.mContactMemberCode.setText(memberCode);
        // Glide loads the photo asynchronously into the circle view, showing white_jlast until it
        // arrives; centerCrop fills the view and dontAnimate skips the fade-in.
        Glide.with(context).load(foto).centerCrop().dontAnimate().placeholder(R.drawable.white_jlast).into(holder.civPhoto);

    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.m_txt_contact_name)
        TextView mContactName;
        @BindView(R.id.m_txt_id)
        TextView mContactMemberCode;
        @BindView(R.id.civ_photo)
        CircleImageView civPhoto;

        public MyViewHolder(View view) {
            super(view);

            // Binding in the holder constructor runs the view lookups once per inflated row, not
            // on every rebind.
            ButterKnife.bind(this, view);
        }

    }
}
