/*
 * Builds the launcher objects by hand. provideRepository passes the five dependencies into a new
 * LaunchRepositoryImpl in constructor order, and providePresenter wraps any LaunchRepository in a
 * new SplashPresenterImpl.
 */
package vallenor.com.jworld.feature.launcher;

import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.RunningBannerDao;
import vallenor.com.jworld.repository.VideoStreamingDao;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;

public class LauncherModule
{

	LaunchRepository provideRepository(Service service,
				   ConfigStore configStore,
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
