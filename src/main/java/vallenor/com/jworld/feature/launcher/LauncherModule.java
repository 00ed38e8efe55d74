package vallenor.com.jworld.feature.launcher;

import vallenor.com.jworld.repository.AppSchedulers;
import vallenor.com.jworld.repository.RunningBannerDao;
import vallenor.com.jworld.repository.VideoStreamingDao;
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
