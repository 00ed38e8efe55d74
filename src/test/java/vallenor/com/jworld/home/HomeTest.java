/*
 * Logs in through the splash and login screens, then checks the home page, ads, points and the
 * location service against the ApiServer. login returns only once the home screen shows an ad with
 * its points, so every test starts on a loaded page. Server state is read from the records the
 * ApiServer keeps per endpoint, and local state from the stores the app writes.
 */
package vallenor.com.jworld.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.feature.home.AdsAdapter;
import vallenor.com.jworld.feature.home.HomeFragment;
import vallenor.com.jworld.feature.launcher.SplashScreen;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.feature.point.PointActivity;
import vallenor.com.jworld.repository.PointStore;
import vallenor.com.jworld.service.location.LocationService;

/** Home, ads and points of seeded budi (budi/budi123), logged in from the app's start; only the ad credit changes his points, and the
 * position sent is his seeded one. */
public class HomeTest extends AppTest {

	/**
	 * Set by login; the location test takes its LocationManager from it.
	 */
	private Activity splash;

	private MainActivity login() {
		splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		LoginActivity login = next(splash, LoginActivity.class);
		((EditText) login.findViewById(R.id.et_username)).setText("budi");
		((EditText) login.findViewById(R.id.et_password)).setText("budi123");
		login.findViewById(R.id.btn_login).performClick();
		MainActivity main = next(login, MainActivity.class);
		waitFor(() -> texts(main).contains("KOPI NUSANTARA\n10 Poin"));
		return main;
	}

	/**
	 * Strips the server's base URL from each link and sorts them in a TreeSet, so order and
	 * duplicates do not matter; e.g. the base URL plus media/banner2.jpg becomes
	 * media/banner2.jpg.
	 */
	private static String links(List<RunningBannerDatabase> banners) {
		return new TreeSet<>(banners.stream().map(b -> b.getBannerLink().replace(server.baseUrl(), ""))
				.collect(Collectors.toList())).toString();
	}

	@Test
	public void mainOpensOnHomeWithTheVideosAndBannersSavedAtStart() throws Exception {
		MainActivity main = login();
		assertTrue(texts(main).startsWith("1 - Selamat datang di J-World! Tonton iklan dan kumpulkan poin.\n"));
		// The player field is private, so reflection reads it from the HomeFragment in
		// m_container.
		Field field = HomeFragment.class.getDeclaredField("player");
		field.setAccessible(true);
		SimpleExoPlayer player = (SimpleExoPlayer) field.get(main.getSupportFragmentManager().findFragmentById(R.id.m_container));
		// Two timeline windows mean both videos saved at start are queued; window 1 is the second.
		waitFor(() -> player.getCurrentTimeline().getWindowCount() == 2);
		Timeline.Window window = new Timeline.Window();
		assertEquals(server.baseUrl() + "media/video2.mp4", player.getCurrentTimeline().getWindow(1, window).mediaItem.playbackProperties.uri.toString());
		assertTrue(player.getPlayWhenReady());

		RecyclerView banners = main.findViewById(R.id.rv_banner);
		// Only two banner rows are laid out though the adapter holds three banners.
		assertEquals(2, banners.getChildCount());
		AdsAdapter adapter = (AdsAdapter) banners.getAdapter();
		assertEquals("[media/banner1.jpg, media/banner2.jpg, media/banner3.jpg]", links(adapter.getBanners()));
		// After five seconds of main-looper time the adapter grows to six banners, adding banners
		// four to six.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		waitFor(() -> adapter.getBanners().size() == 6);
		assertEquals("[media/banner1.jpg, media/banner2.jpg, media/banner3.jpg, media/banner4.jpg, media/banner5.jpg, media/banner6.jpg]",
				links(adapter.getBanners()));

		// Leaving home for the product page stops playback, and returning starts it again.
		main.findViewById(R.id.m_btn_product).performClick();
		waitFor(() -> !player.getPlayWhenReady());
		main.findViewById(R.id.m_btn_home).performClick();
		waitFor(player::getPlayWhenReady);
	}

	@Test
	public void recreatedMainShowsOnePage() {
		login();
		// recreate() rebuilds the activity as after a configuration change; exactly one
		// HomeFragment must remain, not a restored one plus a new one.
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
		assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof HomeFragment).count());
	}

	@Test
	public void mainClosedWhileHomeLoadsDropsEveryAnswer() {
		login();
		TestScheduler network = new TestScheduler();
		// Routing the io scheduler to a TestScheduler holds every network answer until
		// triggerActions, so the activity can be destroyed while they are pending.
		RxJavaPlugins.setIoSchedulerHandler(io -> network);
		try {
			ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			again.destroy();
			// PRESENTER log lines are counted before the answers are released; an unchanged count
			// afterwards means none of them reached the destroyed screen.
			int answered = ShadowLog.getLogsForTag("PRESENTER").size();
			network.triggerActions();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(answered, ShadowLog.getLogsForTag("PRESENTER").size());
		} finally {
			RxJavaPlugins.reset();
		}
	}

	@Test
	public void watchedAdShowsTheServersMessageAndIsCreditedInPoints() {
		// Points are read from the server before login, so the test works from whatever total
		// earlier tests left.
		int before = server.points("11");
		MainActivity main = login();
		waitFor(() -> !new PointStore(RuntimeEnvironment.getApplication()).getAll().isEmpty());
		shadowOf(main).clickMenuItem(R.id.menu_point);
		assertTrue(texts(next(main, PointActivity.class)).contains("BUDI SANTOSO\nJW0011\nPoin: " + before + "\n"));

		RecyclerView ads = main.findViewById(R.id.rv_ads);
		ads.getChildAt(0).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.btn_stop_ads).getVisibility());
		// Seven seconds of looper time give the watch duration of 7 expected in both the
		// PostAdsWatch and addhistoryadvertiser records.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		main.findViewById(R.id.btn_stop_ads).performClick();
		waitFor(() -> texts(main).contains("Selamat, Anda mendapat 10 poin"));
		waitFor(() -> server.records("addhistoryadvertiser").stream().anyMatch(r -> "11".equals(r.get("id_member"))));
		Map<String, String> watch = last("PostAdsWatch"), history = last("addhistoryadvertiser");
		assertEquals("11 1 7", watch.get("id") + " " + watch.get("ads_id") + " " + watch.get("duration"));
		assertEquals("1 7", history.get("id_ads") + " " + history.get("watched_duration"));
		assertEquals(View.GONE, main.findViewById(R.id.btn_stop_ads).getVisibility());

		waitFor(() -> new PointStore(RuntimeEnvironment.getApplication()).getFirst().getPointCard().equals(String.valueOf(before + 10)));
		shadowOf(main).clickMenuItem(R.id.menu_point);
		// The balance shows ten times the points: if before is 90, the screen reads Poin: 100 and
		// Saldo: IDR 1000.
		assertTrue(texts(next(main, PointActivity.class)).contains("Poin: " + (before + 10) + "\nSaldo: IDR " + (before + 10) * 10 + "\n"));
	}

	@Test
	public void locationServiceSendsTheStoredPosition() {
		MainActivity main = login();
		LocationManager manager = (LocationManager) splash.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(Double.parseDouble(server.member("budi").get("latitude")));
		here.setLongitude(Double.parseDouble(server.member("budi").get("longitude")));
		here.setAccuracy(12);
		// The simulated fix uses the member's seeded coordinates with accuracy 12 on the network
		// provider, matching the record checked below.
		shadowOf(manager).simulateLocation(here);
		int sent = server.records("UpdateLocation").size();
		// The service is built from the intent MainActivity started; once it stops itself, exactly
		// one new UpdateLocation record must exist.
		ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
		waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
		assertEquals(sent + 1, server.records("UpdateLocation").size());
		Map<String, String> update = last("UpdateLocation");
		// Expected fields in order: member id, latitude, longitude, provider name, accuracy as a
		// float string and app version.
		assertEquals("11 -6.2088 106.8456 network 12.0 1.0", update.get("id") + " " + update.get("latitude") + " " + update.get("longitude") + " "
				+ update.get("gps") + " " + update.get("akurasi") + " " + update.get("versi_app"));
	}

	private static Map<String, String> last(String endpoint) {
		List<Map<String, String>> records = server.records(endpoint);
		return records.get(records.size() - 1);
	}
}
