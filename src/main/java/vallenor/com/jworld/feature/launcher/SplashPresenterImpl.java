/*
 * Runs the launch sequence as a chain of network steps, each started from the previous step's
 * success handler on the main thread. The order is app info with a version check, then config,
 * then either banners followed by videos or videos alone, and finally navigation to main or login.
 * A response with status 0 shows its message, and a thrown error shows the server error; both end
 * the chain. The subscription field holds the most recently started step, so detachView disposes
 * whatever request is pending.
 */
package vallenor.com.jworld.feature.launcher;

import io.reactivex.disposables.Disposable;

import vallenor.com.jworld.data.network.response.appinfo.AppInfoResponse;
import vallenor.com.jworld.data.network.configure.ConfigureResponse;
import vallenor.com.jworld.data.network.response.runningbanner.RunningBannerResponse;
import vallenor.com.jworld.data.network.response.videostreaming.VideoStreamingResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

class SplashPresenterImpl extends BasePresenter<SplashView> implements SplashPresenter
{
    private LaunchRepository repository;
    private Disposable subscription;

    public SplashPresenterImpl(LaunchRepository repository)
    {
        this.repository = repository;
    }

    @Override
    public void detachView()
    {
        super.detachView();
        // Disposing here keeps a late response from reaching the view after it is detached.
        RxUtils.dispose(subscription);
    }

    @Override
    public void start()
    {
        // Requests run on the io scheduler and results arrive on the Android main thread, because
        // the handlers touch the view.
        subscription = repository.getAppInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> handleAppInfo(response),
                        throwable -> handleAppInfoError(throwable));
    }

    private void handleAppInfo(final AppInfoResponse response)
    {
        // The server's data value must equal the installed version name exactly; otherwise the
        // update message is shown and the chain stops.
        if (!repository.isVersionValid(response.getData()))
        {
            getView().showUpdateMessage("Harap Update Aplikasi J-World Anda");
        }
        else loadConfig();
    }

    private void handleAppInfoError(Throwable throwable)
    {
        getView().showServerError();
    }

    private void loadConfig()
    {
        subscription = repository.getConfig()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> handleConfig(response),
                        throwable -> handleConfigError(throwable));
    }

    private void handleConfig(final ConfigureResponse response)
    {
        if (response.getStatus() == 0)
            getView().showErrorMessage(response.getMessage());
        else
        {
            repository.saveConfig(response.getData());
            // Config is saved before the daily check. When no banner save is recorded for today,
            // the banner state is reset first so that loadBanners requests page zero.
            if (!repository.isAlreadyCheckedToday())
            {
                repository.resetDailyState();
                loadBanners();
            }
            else loadVideos();
        }
    }

    private void handleConfigError(Throwable throwable)
    {
        getView().showServerError();
    }

    private void loadBanners()
    {
        // The page is read from prefs when this step starts, so after resetDailyState it is zero.
        subscription = repository.getRunningBanner(repository.getBannerPage())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> handleBanners(response),
                        throwable -> handleBannersError(throwable));
    }

    private void handleBanners(final RunningBannerResponse response)
    {
        if (response.getStatus() == 0)
            getView().showErrorMessage(response.getMessage());
        else
        {
            // Saving banners also records today's date, so later launches on the same day skip
            // straight to videos.
            repository.saveRunningBanners(response.getData());
            loadVideos();
        }
    }

    private void handleBannersError(Throwable throwable)
    {
        getView().showServerError();
    }

    private void loadVideos()
    {
        subscription = repository.getVideoStreaming()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> handleVideos(response),
                        throwable -> handleVideosError(throwable));
    }

    private void handleVideos(final VideoStreamingResponse response)
    {
        if (response.getStatus() == 0)
            getView().showErrorMessage(response.getMessage());
        else
        {
            repository.saveVideoStreaming(response.getData());
            // Videos are saved before navigation, and the login flag alone picks the next screen.
            if (repository.isLoggedIn())
                getView().openMain();
            else getView().openLogin();
        }
    }

    private void handleVideosError(Throwable throwable)
    {
        getView().showServerError();
    }

}
