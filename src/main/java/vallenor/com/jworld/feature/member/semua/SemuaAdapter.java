/*
 * RecyclerView adapter that inflates one layout per row and writes each member's name into that
 * row's text view. Each holder binds its view through ButterKnife when it is created, and rows are
 * filled by position from the item list.
 */
package vallenor.com.jworld.feature.member.semua;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.member.MemberItem;

public class SemuaAdapter extends RecyclerView.Adapter<SemuaAdapter.MyViewHolder> {
    private List<MemberItem> items;
    private int layoutId;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position indexes straight into the list, so it has to stay below the count that
        // getItemCount reports.
        holder.mTextContactName.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.m_txt_contact_name)
        TextView mTextContactName;

        public MyViewHolder(View view) {
            super(view);
            // Binding in the constructor fills mTextContactName before any onBindViewHolder call
            // reads it.
            ButterKnife.bind(this, view);
        }
    }
}
