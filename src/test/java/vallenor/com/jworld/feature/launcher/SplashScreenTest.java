/*
 * Launches SplashScreen as the launcher would and checks where it leads: login when logged out,
 * main when a session is stored, an update prompt when the server reports another app version, a
 * server error when the API is unreachable, and closing when a permission is refused. The
 * logged-out case also checks that the config, three running banners and two videos fetched at
 * start were stored.
 */
package vallenor.com.jworld.feature.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.local.database.UserDatabaseProfile;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.RunningBannerDao;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.repository.VideoStreamingDao;
import vallenor.com.jworld.util.AppConstants;

public class SplashScreenTest extends AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private SplashScreen launch() {
		return Robolectric.buildActivity(SplashScreen.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
	}

	@Test
	public void loggedOutOpensLoginWithTheDaysDataSaved() {
		SplashScreen splash = launch();
		assertTrue(texts(splash).contains("Versi 1.0, Build 1"));

		next(splash, LoginActivity.class);
		assertNotNull(new ConfigStore(app).findFirst());
		assertEquals(3, new RunningBannerDao(app).getAll().size());
		assertEquals(2, new VideoStreamingDao(app).getAll().size());
	}

	@Test
	public void refusedPermissionsCloseTheSplash() {
		shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
		// With checkActivities on, startActivity throws unless the intent resolves to a declared
		// activity, so the permission request must target one; it is turned off right after.
		shadowOf(app).checkActivities(true);
		SplashScreen splash = launch();
		Intent permissionScreen = shadowOf(splash).getNextStartedActivity();
		shadowOf(app).checkActivities(false);
		DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, permissionScreen).setup().get();
		PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
		// Answering the recorded request with one PERMISSION_DENIED result makes the splash finish
		// and show the refusal toast.
		dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
		waitFor(splash::isFinishing);
		assertEquals("Izin ditolak, tidak dapat membuka aplikasi.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loggedInOpensMain() {
		// A stored user together with the logged-in flag is what sends the launch to main instead
		// of login.
		new SessionManager(app).save(new UserDatabase(0L, "12", "siti@example.com", "Siti", "081234567012", "3273", "",
				"32", "3273", "", "", "", "JW0012", 1, new UserDatabaseProfile(0, "", "P", "", "")));
		new SessionPrefs(app).setLoggedIn(true);

		next(launch(), MainActivity.class);
	}

	@Test
	public void anotherServerVersionAsksForTheUpdate() {
		// Set only around this launch and cleared in finally, so later tests in the same JVM do
		// not see it.
		System.setProperty("apistub.app_version", "2.0");
		try {
			SplashScreen splash = launch();
			waitFor(() -> texts(splash).contains("Harap Update Aplikasi J-World Anda"));
		} finally {
			System.clearProperty("apistub.app_version");
		}
	}

	@Test
	public void serverDownShowsTheServerError() {
		String url = AppConstants.BASE_URL;
		// Nothing is expected to accept connections on port 1; BASE_URL is a mutable static, so
		// the finally block restores it for other tests.
		AppConstants.BASE_URL = "http://127.0.0.1:1/";
		try {
			SplashScreen splash = launch();
			waitFor(() -> texts(splash).contains("Kesalahan pada server, silahkan restart aplikasi"));
		} finally {
			AppConstants.BASE_URL = url;
		}
	}
}
