/*
 * Builds ExoPlayer instances that play a list of URLs one after another, optionally repeating the
 * whole list, and offers helpers to play, pause, stop and watch for the end. preparePlayer creates
 * a new player each time and overwrites the field. The returned player is what callers pass back
 * into the other methods, which act on that argument rather than on the field.
 */
package vallenor.com.jworld.ui;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

public class PlayerManager {

    private Context context;
    private SimpleExoPlayer player;
    private DefaultDataSourceFactory dataSourceFactory;

    public PlayerManager(Context context) {
        this.context = context;
    }

    /**
     * Sources are concatenated in list order, so index 0 plays first. An adaptive track selector
     * is attached to the player.
     */
    public SimpleExoPlayer preparePlayer(List<String> urls, boolean loop) throws FileDataSource.FileDataSourceException{
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory trackSelectionFactory
                = new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory();

        com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(trackSelectionFactory);

        player = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();

        // A separate bandwidth meter is given to the data source factory, apart from the one given
        // to the player.
        DefaultBandwidthMeter dataSourceBandwidthMeter = new DefaultBandwidthMeter();

        dataSourceFactory
                = new DefaultDataSourceFactory(context
                , Util.getUserAgent(context, "J-World")
                , dataSourceBandwidthMeter);

        ConcatenatingMediaSource concatenatedSource = new ConcatenatingMediaSource();

        for (String url : urls) {
            // Progressive sources suit plain media files rather than adaptive streaming manifests.
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(url));

            concatenatedSource.addMediaSource(mediaSource);
        }

        // LoopingMediaSource without a count repeats the concatenated list indefinitely. In that
        // case STATE_ENDED is not reached, so a listener added through addPlaybackListener does
        // not fire.
        if (loop){
            com.google.android.exoplayer2.source.LoopingMediaSource loopingMediaSource = new com.google.android.exoplayer2.source.LoopingMediaSource(concatenatedSource);

            player.prepare(loopingMediaSource);
        }else player.prepare(concatenatedSource);

        return player;
    }

    public void play(SimpleExoPlayer player){
        player.setPlayWhenReady(true);
    }

    public void pause(SimpleExoPlayer player){
        player.setPlayWhenReady(false);
    }

    /**
     * stop() returns the player to the idle state. Setting playWhenReady again does not restart
     * playback on its own.
     */
    public void stop(SimpleExoPlayer player){
        player.stop();
    }

    /**
     * Reports only the transition to STATE_ENDED. Every other state change is ignored.
     */
    public void addPlaybackListener(SimpleExoPlayer player, final PlaybackEndListener listener){
        player.addListener(new com.google.android.exoplayer2.Player.EventListener() {

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState == com.google.android.exoplayer2.Player.STATE_ENDED) {
                    listener.onPlaybackEnded();
                }
            }
        });
    }

    public interface PlaybackEndListener{
        void onPlaybackEnded();
    }
}
