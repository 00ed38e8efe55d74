/*
 * Screen calls the home presenter makes. On attach it passes the stored video and banner lists to
 * the show methods, each newly fetched banner page goes to appendRunningBanners, and showMessage
 * receives the server's message after a watched ad is accepted.
 */
package vallenor.com.jworld.feature.home;

import java.util.List;

import vallenor.com.jworld.data.local.database.AdsListDatabase;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.data.local.database.VideoStreamingDatabase;
import vallenor.com.jworld.feature.base.BaseView;

public interface HomeView extends BaseView {
    void showVideoStreaming(List<VideoStreamingDatabase> list);
    void showRunningBanners(List<RunningBannerDatabase> list);
    void showMessage(String message);
    void appendRunningBanners(List<RunningBannerDatabase> runningBanners);
    void showAdsList(List<AdsListDatabase> adsList);
}
