/*
 * Implements launcher data access by passing network requests straight to the Service and writing
 * responses into local stores. SessionPrefs holds the login flag, the banner page and the date of
 * the last banner save. Saving banners records today's date, and isAlreadyCheckedToday compares
 * against it, so a caller that checks first refetches banners once per calendar day.
 * resetDailyState clears the banner store and the page so the next fetch can ask for page zero.
 */
package vallenor.com.jworld.feature.launcher;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.RunningBannerDao;
import vallenor.com.jworld.repository.VideoStreamingDao;
import vallenor.com.jworld.data.local.database.ConfigureDatabase;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.data.local.database.VideoStreamingDatabase;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.appinfo.AppInfoResponse;
import vallenor.com.jworld.data.network.configure.ConfigureResponse;
import vallenor.com.jworld.data.network.response.runningbanner.RunningBannerResponse;
import vallenor.com.jworld.data.network.response.videostreaming.VideoStreamingResponse;
import vallenor.com.jworld.util.AppVersion;

class LaunchRepositoryImpl implements LaunchRepository
{
    private Service service;
    private ConfigStore configStore;
    private RunningBannerDao bannerStore;
    private VideoStreamingDao videoStore;
    private SessionPrefs prefs;

    LaunchRepositoryImpl(Service service,
                         ConfigStore configStore,
                         RunningBannerDao bannerStore,
                         SessionPrefs prefs,
                         VideoStreamingDao videoStore)
    {
        this.service = service;
        this.configStore = configStore;
        this.bannerStore = bannerStore;
        this.prefs = prefs;
        this.videoStore = videoStore;
    }

    @Override
    public Observable<ConfigureResponse> getConfig()
    {
        return service.configure();
    }

    @Override
    public Observable<AppInfoResponse> getAppInfo()
    {
        return service.appInfo();
    }

    @Override
    public boolean isVersionValid(String versionName)
    {
        // This is an exact, case-sensitive match against the running app's version name, so any
        // difference counts as invalid. A null argument throws NullPointerException.
        return versionName.equals(AppVersion.getInstance().getVersionName());
    }

    @Override
    public void saveConfig(ConfigureResponse.ConfigureResponseWrapper data)
    {
        // The store is cleared before the ConfigureDatabase built from the wrapper is saved.
        configStore.clear();
        configStore.save(new ConfigureDatabase(data));
    }

    @Override
    public Observable<RunningBannerResponse> getRunningBanner(int page)
    {
        return service.runningBanner(page);
    }

    @Override
    public void saveRunningBanners(List<RunningBannerResponse.RunningBannerItem> runningBanners)
    {
        List<RunningBannerDatabase> dbList = new ArrayList<>();
        for (RunningBannerResponse.RunningBannerItem item : runningBanners)
            dbList.add(new RunningBannerDatabase(item));

        // replaceAll is used when getAll returns non-null and saveAll otherwise; either way the
        // same converted list is written.
        if (bannerStore.getAll() != null)
            bannerStore.replaceAll(dbList);
        else bannerStore.saveAll(dbList);
        // Today's date is stored only after the store call returns, in the same yyyy-MM-dd form
        // that isAlreadyCheckedToday parses back.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        prefs.setDate(formatter.format(new Date()));
    }

    @Override
    public boolean isLoggedIn()
    {
        return prefs.isLoggedIn();
    }

    @Override
    public Observable<VideoStreamingResponse> getVideoStreaming()
    {
        return service.videoStreaming();
    }

    @Override
    public void saveVideoStreaming(List<VideoStreamingResponse.VideoStreamingResponseItem> videoStreamings)
    {
        List<VideoStreamingDatabase> dbList = new ArrayList<>();
        for (VideoStreamingResponse.VideoStreamingResponseItem item : videoStreamings)
            dbList.add(new VideoStreamingDatabase(item));

        // Unlike banners, videos are cleared and rewritten on every call, and no date is recorded.
        videoStore.clear();
        videoStore.saveAll(dbList);
    }

    @Override
    public boolean isAlreadyCheckedToday()
    {
        boolean isChecked = false;
        // An empty stored date returns false without any parsing.
        if (!prefs.getDate().equals(""))
        {
            try
            {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // Formatting and then reparsing the current time drops the time of day. A date
                // saved earlier today therefore parses to the same midnight, and the comparison
                // below is by calendar day.
                final Date today = formatter.parse(formatter.format(new Date()));
                if (today.compareTo(formatter.parse(prefs.getDate())) == 0)
                    isChecked = true;
            }
            catch (ParseException e){}
        }
        // A stored date that fails to parse is swallowed by the catch and also yields false.
        return isChecked;
    }

    @Override
    public void resetDailyState()
    {
        // Drops the cached banners and starts the day on page zero; today is recorded once its banners are saved
        bannerStore.clear();
        prefs.setRunningBannerPage(0);
    }

    @Override
    public int getBannerPage()
    {
        return prefs.getRunningBannerPage();
    }
}
