package vallenor.com.jworld.feature.launcher;

import io.b.l;

import java.util.List;

import vallenor.com.jworld.data.network.response.appinfo.AppInfoResponse;
import vallenor.com.jworld.data.network.configure.ConfigureResponse;
import vallenor.com.jworld.data.network.response.runningbanner.RunningBannerResponse;
import vallenor.com.jworld.data.network.response.videostreaming.VideoStreamingResponse;

public interface LaunchRepository
{
    l<ConfigureResponse> getConfig();
    l<AppInfoResponse> getAppInfo();
    boolean isVersionValid(String version);
    void saveConfig(ConfigureResponse.ConfigureResponseWrapper data);
    l<RunningBannerResponse> getRunningBanner(int page);
    void saveRunningBanners(List<RunningBannerResponse.RunningBannerItem> runningBanners);
    boolean isLoggedIn();
    l<VideoStreamingResponse> getVideoStreaming();
    void saveVideoStreaming(List<VideoStreamingResponse.VideoStreamingResponseItem> videoStreamings);
    boolean isAlreadyCheckedToday();
    void resetDailyState();
    int getBannerPage();
}
