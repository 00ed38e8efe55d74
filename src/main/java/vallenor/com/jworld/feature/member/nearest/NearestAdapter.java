/*
 * Shows nearest-member records as RecyclerView rows. onCreateViewHolder inflates the layout named
 * by layoutId into a MyViewHolder. onBindViewHolder fills its name, distance and photo from the
 * item at that position.
 */
package vallenor.com.jworld.feature.member.nearest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.network.member.MemberNearestResponse;

public class NearestAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<MemberNearestResponse.MemberNearestWrapper> items;
    private int layoutId;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        bindViewHolder((MyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMyViewHolder(parent, viewType);
    }

    public MyViewHolder createMyViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);

        return new MyViewHolder(view);
    }

    public void bindViewHolder(MyViewHolder holder, int position) {
        holder.mContactName.setText(items.get(position).getFullName());
        holder.mDistance.setText(items.get(position).getDistance());

        // Glide shows the jimage drawable until the photo arrives, crops the photo to fill the
        // circle view and skips the fade-in animation.
        com.bumptech.glide.Glide.with(context).load(items.get(position).getFoto()).centerCrop().dontAnimate().placeholder(R.drawable.jimage)
                .into(holder.civPhoto);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of items, so positions passed to bindViewHolder stay within
        // that list.
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_photo)
        CircleImageView civPhoto;

        @BindView(R.id.m_txt_contact_name)
        TextView mContactName;

        @BindView(R.id.m_txt_distance)
        TextView mDistance;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding fills the three annotated views and fails if the row layout lacks any of
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
