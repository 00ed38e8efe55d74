/*
 * Actions the home screen can ask of its presenter beyond attaching and detaching a view: loading
 * and saving running banners, reporting a watched ad and refreshing points.
 */
package vallenor.com.jworld.feature.home;

import java.util.List;

import vallenor.com.jworld.data.local.database.AdsListDatabase;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.feature.base.MvpPresenter;

public interface HomePresenter extends MvpPresenter<HomeView> {

    void loadRunningBanners();

    void saveRunningBanners(List<RunningBannerDatabase> runningBanners);

    void watchAds(AdsListDatabase ads,  long duration);

    void loadPoints();
}
