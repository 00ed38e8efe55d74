/*
 * Data contract for the home screen. It covers reads of stored videos and banners, fetches of
 * banners and the ads list, saves of fetched lists, and reporting of a watched ad. The Observable
 * methods return responses for the caller to subscribe to, while the List and void methods act
 * when called.
 */
package vallenor.com.jworld.feature.home;

import io.reactivex.Observable;

import java.util.List;

import vallenor.com.jworld.data.local.database.AdsListDatabase;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.data.local.database.VideoStreamingDatabase;
import vallenor.com.jworld.data.network.response.ads.AddHistoryAdsResponse;
import vallenor.com.jworld.data.network.response.ads.AdsListResponse;
import vallenor.com.jworld.data.network.response.ads.AdsWatchResponse;
import vallenor.com.jworld.data.network.response.runningbanner.RunningBannerResponse;

public interface HomeRepository {

    List<VideoStreamingDatabase> getVideoStreamingList();

    List<RunningBannerDatabase> getRunningBanners();

    Observable<RunningBannerResponse> fetchRunningBanners();

    Observable<AdsListResponse> fetchAdsList();

    void saveAdsList(List<AdsListDatabase> list);

    void saveRunningBanners(List<RunningBannerDatabase> list);

    /**
     * Takes the duration as text, while addAdsToHistory takes an int count of seconds.
     */
    Observable<AdsWatchResponse> watchAds(String adsId, String duration);

    Observable<AddHistoryAdsResponse> addAdsToHistory(String adId, int watchedSeconds);

    void saveEachRunningBanner(List<RunningBannerDatabase> list);

    void incrementBannerPage();
}
