/*
 * Declares the data operations the splash flow needs. Network calls return RxJava Observables for
 * app info, config, banners and videos, and synchronous methods save those payloads locally or
 * read saved session preferences. Callers subscribe to each Observable and pass its payload to the
 * matching save method.
 */
package vallenor.com.jworld.feature.launcher;

import io.reactivex.Observable;

import java.util.List;

import vallenor.com.jworld.data.network.response.appinfo.AppInfoResponse;
import vallenor.com.jworld.data.network.configure.ConfigureResponse;
import vallenor.com.jworld.data.network.response.runningbanner.RunningBannerResponse;
import vallenor.com.jworld.data.network.response.videostreaming.VideoStreamingResponse;

public interface LaunchRepository
{
    Observable<ConfigureResponse> getConfig();
    Observable<AppInfoResponse> getAppInfo();
    boolean isVersionValid(String version);
    void saveConfig(ConfigureResponse.ConfigureResponseWrapper data);
    Observable<RunningBannerResponse> getRunningBanner(int page);
    void saveRunningBanners(List<RunningBannerResponse.RunningBannerItem> runningBanners);
    boolean isLoggedIn();
    Observable<VideoStreamingResponse> getVideoStreaming();
    void saveVideoStreaming(List<VideoStreamingResponse.VideoStreamingResponseItem> videoStreamings);
    boolean isAlreadyCheckedToday();
    void resetDailyState();
    /**
     * The page number that getRunningBanner is expected to be called with.
     */
    int getBannerPage();
}
