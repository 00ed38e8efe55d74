/*
 * Lists running-text entries, each shown as its id, a dash and its body. rotateItems moves the
 * first entry to the end of the same list the adapter was given. Because no copy is made, the
 * caller's list also changes, and the list must support add and remove.
 */
package vallenor.com.jworld.feature.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.model.AdsRunningText;

public class RunningTextAdapter extends RecyclerView.Adapter<RunningTextAdapter.RunningTextViewHolder> {

    private static final String TAG = RunningTextAdapter.class.getSimpleName();
    private List<AdsRunningText> items;
    public static class RunningTextViewHolder extends RecyclerView.ViewHolder {

        public TextView text;
        public Context context;

        public RunningTextViewHolder(View dataView, Context context) {
            super(dataView);
            text = dataView.findViewById(R.id.text_advertisement);
            this.context = context;
        }
    }

    public RunningTextAdapter(List<AdsRunningText> items) {
        this.items = items;
    }

    public List<AdsRunningText> getItems() {
        return items;
    }

    @Override
    public RunningTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View dataView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_running_text, parent, false);
        return new RunningTextViewHolder(dataView, parent.getContext());
    }

    @Override
    public void onBindViewHolder(RunningTextViewHolder holder, int position) {
        // An entry with id 7 and body "Sale" shows as "7 - Sale".
        holder.text.setText(items.get(position).getIntId() + " - " + items.get(position).getStrBody());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Adding before removing also works for a single entry: [A] becomes [A, A] and then [A], and
     * [A, B, C] becomes [B, C, A]. An empty list throws IndexOutOfBoundsException at get(0), and
     * the RecyclerView is not notified here.
     */
    public void rotateItems() {
        items.add(items.get(0));
        items.remove(0);
    }
}
