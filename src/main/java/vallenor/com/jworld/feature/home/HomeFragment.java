/*
 * Home screen that loops a playlist of streaming videos, scrolls a running text taken from the
 * stored config, rotates banners and lists ads that show a point value. The presenter fills it
 * through the HomeView callbacks. Tapping an ad swaps the loop for that ad's video. When the ad
 * ends, or the stop button is pressed, the watched seconds go to the presenter and the loop
 * resumes. A handler runnable fires every five seconds to use up banners and ask for more when
 * fewer than four remain. The runnable, the player and the presenter link are all released in
 * onDestroyView.
 */
package vallenor.com.jworld.feature.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.FileDataSource;

import dagger.android.support.AndroidSupportInjection;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.AdsListDatabase;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.data.local.database.VideoStreamingDatabase;
import vallenor.com.jworld.data.local.model.AdsRunningText;
import vallenor.com.jworld.feature.base.BaseFragment;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.ui.PlayerManager;
import vallenor.com.jworld.util.AppConstants;

public class HomeFragment extends BaseFragment implements HomeView {

    @BindView(R.id.surface_video)
    SurfaceView surfaceVideo;
    @BindView(R.id.btn_stop_ads)
    Button btnStopAds;
    @BindView(R.id.rv_running_text)
    RecyclerView rvRunningText;
    @BindView(R.id.rv_banner)
    RecyclerView rvBanner;
    @BindView(R.id.rv_ads)
    RecyclerView rvAds;

    HomePresenter presenter;
    Unbinder unbinder;
    private PlayerManager playerManager;
    private SimpleExoPlayer player;
    /**
     * Grows with every showVideoStreaming call, and nothing removes entries. A second delivery is
     * appended to the links from the first.
     */
    private List<String> videoLinks = new ArrayList<>();
    /**
     * The ad now playing. Together with adsStartTime it lets stopAds report how long that ad was
     * watched.
     */
    private AdsListDatabase playingAds;
    /**
     * SystemClock.elapsedRealtime at the moment the ad started. Elapsed realtime is not affected
     * by changes to the wall clock.
     */
    private long adsStartTime;
    private AdsAdapter bannerAdapter;
    private SlimAdapter adsAdapter;
    /**
     * True while a banner page is being requested. appendRunningBanners clears it only when the
     * page brings banners, so an empty page leaves it set and no further pages are requested.
     */
    private boolean loadingBanners;
    private Handler handler = new Handler();

    // Shows the next two banners every few seconds and fetches the next page when few are left
    private Runnable bannerRunner = new Runnable() {
        @Override
        public void run() {
            // Relies on showRunningBanners having set bannerAdapter before the first tick, which
            // comes five seconds after onCreateView.
            if (bannerAdapter.getBanners().size() >= 4) {
                presenter.saveRunningBanners(bannerAdapter.takeRandomBanners());
                bannerAdapter.removeShownBanners();
                bannerAdapter.notifyDataSetChanged();
            }
            // Checked again after the removal above. A tick that drops the count below four
            // therefore also asks for the next page in the same run, and the flag keeps a second
            // request from overlapping.
            if (bannerAdapter.getBanners().size() < 4 && !loadingBanners) {
                loadingBanners = true;
                presenter.loadRunningBanners();
            }
            // The runnable reschedules itself, so the loop keeps running until onDestroyView
            // removes the callback.
            handler.postDelayed(this, 5000);
        }
    };

    @Override
    public void onAttach(Context context) {
        // Injects presenter before anything else, so it is set before onCreateView attaches the
        // view to it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        playerManager = new PlayerManager(getContext());

        List<AdsRunningText> runningTexts = new ArrayList<>();
        // The running text comes from the first ConfigStore record and is shown as a one-item
        // horizontal list.
        runningTexts.add(new AdsRunningText(1, new ConfigStore(getActivity().getApplication()).findFirst().getRunningText(), 0));
        rvRunningText.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvRunningText.setAdapter(new RunningTextAdapter(runningTexts));
        rvBanner.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvAds.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows the ad's title, its point value and an image loaded with Glide. Tapping
        // the card plays that ad.
        adsAdapter = SlimAdapter.create().register(R.layout.row_ads, new SlimInjector<AdsListDatabase>() {
            @Override
            public void onInject(AdsListDatabase ads, IViewInjector holder) {
                holder.text(R.id.txt_ads_title, ads.getTitle())
                        .text(R.id.txt_ads_poin, ads.getPoin() + " Poin")
                        .with(R.id.iv_ads, v -> Glide.with(HomeFragment.this).load(ads.getFoto()).into((ImageView) v))
                        .clicked(R.id.m_card, v -> playAds(ads));
            }
        }).attachTo(rvAds);

        // The view is attached only after both lists have layout managers and the ads adapter
        // exists, since presenter callbacks write into them. The banner loop starts five seconds
        // later.
        presenter.attachView(this);
        handler.postDelayed(bannerRunner, 5000);
        return view;
    }

    /**
     * Releases any earlier player before preparing a new one for the links, so only one player
     * drives the surface. A FileDataSourceException while preparing is caught and dropped, and no
     * new playback starts.
     */
    private void playVideos(List<String> links, boolean loop) {
        if (player != null) {
            player.release();
        }
        try {
            player = playerManager.preparePlayer(links, loop);
            player.setVideoSurfaceView(surfaceVideo);
            playerManager.play(player);
        } catch (FileDataSource.FileDataSourceException e) {
        }
    }

    private void playAds(AdsListDatabase ads) {
        playingAds = ads;
        adsStartTime = SystemClock.elapsedRealtime();
        playVideos(Collections.singletonList(ads.getVideo()), false);
        // When the ad's playback ends, the listener calls stopAds, just as pressing the stop
        // button does.
        playerManager.addPlaybackListener(player, () -> stopAds());
        btnStopAds.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_stop_ads)
    void stopAds() {
        // Watched time in whole seconds, truncated by integer division. For example, 12,800 ms
        // elapsed gives 12.
        presenter.watchAds(playingAds, (SystemClock.elapsedRealtime() - adsStartTime) / 1000);
        btnStopAds.setVisibility(View.GONE);
        // Goes back to looping the streaming playlist.
        playVideos(videoLinks, true);
    }

    @Override
    public void showVideoStreaming(List<VideoStreamingDatabase> list) {
        for (VideoStreamingDatabase video : list) {
            videoLinks.add(video.getVideoLink());
        }
        playVideos(videoLinks, true);
    }

    @Override
    public void showRunningBanners(List<RunningBannerDatabase> list) {
        // Builds a fresh adapter on each call, so any banners left in the old adapter are dropped.
        bannerAdapter = new AdsAdapter(list);
        rvBanner.setAdapter(bannerAdapter);
    }

    @Override
    public void appendRunningBanners(List<RunningBannerDatabase> runningBanners) {
        bannerAdapter.addBanners(runningBanners);
        loadingBanners = runningBanners.isEmpty();
    }

    @Override
    public void showAdsList(List<AdsListDatabase> adsList) {
        adsAdapter.updateData(adsList);
    }

    @Override
    public void showMessage(String message) {
        // Only a success message also refreshes the points. The error paths below just show a
        // dialog.
        presenter.loadPoints();
        new MessageDialog(getActivity(), message, () -> {
        });
    }

    @Override
    public void showErrorMessage(String message) {
        new MessageDialog(getActivity(), message, () -> {
        });
    }

    @Override
    public void showError() {
        new MessageDialog(getActivity(), AppConstants.ERROR_MESSAGE, () -> {
        });
    }

    /**
     * MainActivity hides pages instead of removing them. This pauses the video while the page is
     * hidden and resumes it when the page is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            playerManager.pause(player);
        } else {
            playerManager.play(player);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the banner loop first, so it cannot reach the adapter or presenter after the view
        // is gone. The player is then released and the presenter detached before the views are
        // unbound.
        handler.removeCallbacks(bannerRunner);
        if (player != null) {
            player.release();
        }
        presenter.detachView();
        unbinder.unbind();
    }
}
