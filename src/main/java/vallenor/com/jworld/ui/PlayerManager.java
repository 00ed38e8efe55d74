package vallenor.com.jworld.ui;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.af;
import com.google.android.exoplayer2.h.e_2;
import com.google.android.exoplayer2.h.i;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.k.k;
import com.google.android.exoplayer2.k.m;
import com.google.android.exoplayer2.k.p;
import com.google.android.exoplayer2.l.y;

import java.util.List;

public class PlayerManager {

    private Context context;
    private af player;
    private m dataSourceFactory;

    public PlayerManager(Context context) {
        this.context = context;
    }

    public af preparePlayer(List<String> urls, boolean loop) throws p.a_2{
        k bandwidthMeter = new k();

        com.google.android.exoplayer2.j.a_2.a_3 upstreamFactory
                = new com.google.android.exoplayer2.j.a_2.a_3(bandwidthMeter);

        com.google.android.exoplayer2.j.c_2 cache = new com.google.android.exoplayer2.j.c_2(upstreamFactory);

        player = j_2.a(context, cache);

        k bandwidthMeter2 = new k();

        dataSourceFactory
                = new m(context
                , y.a(context, "J-World")
                , bandwidthMeter2);

        e_2 concatenatedSource = new e_2();

        for (String url : urls) {
            i mediaSource = new i.a_2(dataSourceFactory)
                    .a(Uri.parse(url));

            concatenatedSource.a(mediaSource);
        }

        if (loop){
            com.google.android.exoplayer2.h.k loopingMediaSource = new com.google.android.exoplayer2.h.k(concatenatedSource);

            player.a(loopingMediaSource);
        }else player.a((com.google.android.exoplayer2.h.m) concatenatedSource);

        return player;
    }

    public void play(af player){
        player.a(true);
    }

    public void pause(af player){
        player.a(false);
    }

    public void stop(af player){
        player.i();
    }

    public void addPlaybackListener(af player, final PlaybackEndListener listener){
        player.a(new com.google.android.exoplayer2.y.a_2() {

            @Override
            public void a(boolean playWhenReady, int playbackState) {
                // state 4: playback has ended
                if (playbackState == 4) {
                    listener.onPlaybackEnded();
                }
            }
        });
    }

    public interface PlaybackEndListener{
        void onPlaybackEnded();
    }
}
