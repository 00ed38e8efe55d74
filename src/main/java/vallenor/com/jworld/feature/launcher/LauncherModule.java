package vallenor.com.jworld.feature.launcher;

import vallenor.com.jworld.dao.AppSchedulers;
import vallenor.com.jworld.dao.RunningBannerDao;
import vallenor.com.jworld.dao.VideoStreamingDao;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;

public class LauncherModule
{

	LaunchRepository provideRepository(Service service,
				   AppSchedulers configStore,
                   RunningBannerDao bannerStore,
                   SessionPrefs prefs,
                   VideoStreamingDao videoStore)
	{
		return new LaunchRepositoryImpl(service, configStore, bannerStore, prefs, videoStore);
	}

	SplashPresenter providePresenter(LaunchRepository repository)
	{
		return new SplashPresenterImpl(repository);
	}
}
