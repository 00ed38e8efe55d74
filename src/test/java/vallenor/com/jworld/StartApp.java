/*
 * Launches SplashScreen with a launcher intent against the in-process ApiServer and prints the
 * text of each screen reached, asserting nothing about it. It waits until the splash either starts
 * another activity or shows text containing "silahkan"; in the second case it prints the splash
 * again and stops.
 */
package vallenor.com.jworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import vallenor.com.jworld.feature.launcher.SplashScreen;

/** Starts the app as its launcher does (README: the start command) and prints the screens it reaches. */
public class StartApp extends AppTest {

	@Test
	public void start() throws Exception {
		System.out.println("API stand-in: " + server.baseUrl());
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		System.out.println("== SplashScreen\n" + texts(splash));
		waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null || texts(splash).contains("silahkan"));
		Intent intent = shadowOf(splash).getNextStartedActivity();
		if (intent == null) {
			System.out.println(texts(splash));
			return;
		}
		// The target class comes from the intent, so whichever screen the splash chooses is built
		// without naming it here.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(type, intent).setup().get();
		waitFor(() -> true);
		System.out.println("== " + type.getSimpleName() + "\n" + texts(screen));
	}
}
