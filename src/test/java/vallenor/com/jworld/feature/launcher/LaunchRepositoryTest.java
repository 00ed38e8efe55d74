/*
 * Checks LaunchRepositoryImpl's daily reset directly: after resetDailyState the saved running
 * banners are gone, the banner page is back to 0 from 3, and the day counts as checked only once
 * saveRunningBanners has been called, even with an empty list.
 */
package vallenor.com.jworld.feature.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.RunningBannerDao;
import vallenor.com.jworld.repository.VideoStreamingDao;

public class LaunchRepositoryTest extends AppTest {

	@Test
	public void dailyResetDropsTheBannersAndStartsTheDayOnPageZeroCheckedOnceTheBannersAreSaved() {
		Application app = RuntimeEnvironment.getApplication();
		RunningBannerDao banners = new RunningBannerDao(app);
		SessionPrefs prefs = new SessionPrefs(app);
		prefs.setRunningBannerPage(3);
		banners.saveAll(Arrays.asList(new RunningBannerDatabase(1, "1", "a"), new RunningBannerDatabase(2, "2", "b")));
		LaunchRepositoryImpl repository = new LaunchRepositoryImpl(null, new ConfigStore(app), banners, prefs,
				new VideoStreamingDao(app));
		// Banners saved directly through the DAO do not mark the day as checked, and the flag
		// stays false after the reset too.
		assertFalse(repository.isAlreadyCheckedToday());

		repository.resetDailyState();

		assertFalse(repository.isAlreadyCheckedToday());
		assertEquals(0, banners.getAll().size());
		assertEquals(0, repository.getBannerPage());
		repository.saveRunningBanners(Collections.emptyList());
		assertTrue(repository.isAlreadyCheckedToday());
	}
}
