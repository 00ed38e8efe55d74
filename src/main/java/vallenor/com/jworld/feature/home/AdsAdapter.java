/*
 * Shows up to two banner images side by side in a RecyclerView, loading each image from the
 * banner's link with Glide. The constructor shuffles the given list in place and keeps that same
 * list, so the two banners on screen are the first two after shuffling. removeShownBanners drops
 * exactly those two, and addBanners appends new ones at the end, so the next entries come into
 * view once the adapter is notified.
 */
package vallenor.com.jworld.feature.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;

public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.AdsViewHolder> {


    private List<RunningBannerDatabase> banners;

    public List<RunningBannerDatabase> getBanners() {
        return banners;
    }

    public AdsAdapter(List<RunningBannerDatabase> banners) {
        // Collections.shuffle reorders the caller's list itself, and no copy is made, so later add
        // and remove calls here also change that list.
        Collections.shuffle(banners);
        this.banners = banners;
    }
    @Override
    public AdsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View dataView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);
        // Each item gets half the parent's measured width, so the at most two items fill one row;
        // a parent 1080 pixels wide gives each item 540 pixels.
        dataView.getLayoutParams().width = parent.getMeasuredWidth() / 2;
        return new AdsViewHolder(dataView, parent.getContext());
    }

    @Override
    public void onBindViewHolder(AdsViewHolder holder, int position) {
        int padding = holder.context.getResources().getDimensionPixelSize(R.dimen.spaceYangDiPermasalahkan);
        int paddingRight = holder.context.getResources().getDimensionPixelSize(R.dimen.spaceYangDiPermasalahkan1);
        // The first item has no left padding and uses padding on its right; later items get
        // padding on the left and the second dimension on the right.
        if(position == 0) {
            holder.container.setPadding(0, padding, padding, padding);
        }
        else {
            holder.container.setPadding(padding, padding, paddingRight, padding);
        }
        com.bumptech.glide.Glide.with(holder.context).load(banners.get(position).getBannerLink())
                .placeholder(R.drawable.white_jlast)
                .override(400,100)
                .centerCrop().error(R.drawable.white_jlast)
                .into(holder.adImage);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list, 1 for one banner and 2 otherwise.
        return Math.min(2, banners.size());
    }
    public static class AdsViewHolder extends RecyclerView.ViewHolder {
        public ImageView adImage;
        public LinearLayout container;
        public Context context;

        public AdsViewHolder(View dataView, Context context) {
            super(dataView);

            adImage = dataView.findViewById(R.id.iv);
            container = dataView.findViewById(R.id.linear_layout);
            this.context = context;
        }

    }
    /**
     * Removes every element equal to one of the first two, which are the items at positions 0 and
     * 1; only the list changes, and the RecyclerView is not notified here.
     */
    public void removeShownBanners() {

        banners.removeAll(takeRandomBanners());
    }

    /**
     * Returns at most the first two banners in their current order, or an empty list when there
     * are none; the only random ordering is the shuffle in the constructor.
     */
    public List<RunningBannerDatabase> takeRandomBanners() {
        return com.annimon.stream.Stream.of(banners)
                .limit(2L)
                .toList();
    }

    public void addBanners(List<RunningBannerDatabase> newBanners) {
        banners.addAll(newBanners);
    }

}
