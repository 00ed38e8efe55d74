/*
 * RecyclerView adapter that draws one row per member in items, showing the member's full name and
 * a circular photo. onCreateViewHolder inflates the row from layoutId and wraps it in a
 * MyViewHolder, whose views ButterKnife fills in. onBindViewHolder then writes the name into the
 * text view and has Glide load the photo into the image. The row count is always the size of
 * items.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import vallenor.com.jworld.data.network.member.MemberListResponse;

public class TemanHariIniAdapter extends RecyclerView.Adapter<TemanHariIniAdapter.MyViewHolder> {

    private Context context;
    private List<MemberListResponse.MemberListWrapper> items;
    private int layoutId;

    //Creating ViewHolder
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the inflated row to its parent
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.mContactName.setText(items.get(position).getFullName());
        // The photo is center-cropped and shown without a fade, and the jimage drawable fills the
        // slot until the load finishes.
        Glide.with(context)
                .load(items.get(position).getFoto())
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.jimage)
                .into(myViewHolder.ivPoto);
    }

    //Getting the total size of the list
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.m_txt_contact_name)
        TextView mContactName;

        @BindView(R.id.m_ll_teman_hari_ini)
        LinearLayout mCard;

        @BindView(R.id.iv_poto)
        CircleImageView ivPoto;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
