/*
 * Tests the Member tab's lists, m_rv_teman_hari_ini, m_rv_nearest and m_rv_semua, and the detail,
 * chat and greet screens that open from them. Before each test a seeded member logs in from the
 * splash screen, opens the tab and dismisses the location dialog it shows. Tests then set a
 * simulated network location where needed, select tabs, and fire pull-to-refresh through the
 * layout's private listener. shown() turns a view tree into its visible texts, one per line, and
 * the list checks compare those strings. The last test swaps the thread's uncaught-exception
 * handler to collect crashes from answers that arrive after their screens are gone.
 */
package vallenor.com.jworld.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.chat.private_chat.PrivateChatActivity;
import vallenor.com.jworld.feature.greet.GreetActivity;
import vallenor.com.jworld.feature.launcher.SplashScreen;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.feature.member.infomember.InfoMemberActivity;

/** The Member tab of seeded siti (siti/siti123), logged in from the app's start; the device stands at budi's place. */
public class MemberTest extends AppTest {

	/**
	 * Kept so locate() can reach the LocationManager through it after the app has moved past the
	 * splash screen.
	 */
	private Activity splash;
	/**
	 * Kept so closeMain() can take MainActivity through pause, stop and destroy.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity main;

	@Before
	public void openMembers() {
		splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		LoginActivity login = next(splash, LoginActivity.class);
		((EditText) login.findViewById(R.id.et_username)).setText("siti");
		((EditText) login.findViewById(R.id.et_password)).setText("siti123");
		login.findViewById(R.id.btn_login).performClick();
		waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		// Builds MainActivity from the very intent that login started, so it receives the same
		// extras, under a controller the test owns.
		controller = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
		main = controller.get();
		main.findViewById(R.id.m_btn_member).performClick();
		// Without a device location, opening the tab shows a dialog; its positive button is
		// pressed so later steps are not blocked by it.
		waitFor(() -> texts(main).contains("Lokasi Anda belum diketahui"));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	@After
	public void closeMain() {
		// The crash test calls this itself, so an activity that is already destroyed is left
		// alone.
		if (main.isDestroyed()) return;
		main.finish();
		controller.pause().stop().destroy();
	}

	@Test
	public void semuaListsMembersAndFilters() {
		tab(2);
		waitFor(() -> shown(R.id.m_rv_semua).contains("DEWI LESTARI"));
		// The seeded members must head the list in this order; startsWith allows more rows after
		// them.
		assertTrue(shown(R.id.m_rv_semua).startsWith("BUDI SANTOSO\nANDI WIJAYA\nDEWI LESTARI\n"));
		((EditText) main.findViewById(R.id.m_et_search)).setText("an");
		// Both remaining names contain the letters typed, so they stay, and the third drops out.
		waitFor(() -> !shown(R.id.m_rv_semua).contains("DEWI"));
		assertTrue(shown(R.id.m_rv_semua).startsWith("BUDI SANTOSO\nANDI WIJAYA\n"));
	}

	@Test
	public void nearestListsNearestFirstFromDeviceLocation() throws Exception {
		tab(1);
		swipe(R.id.m_rv_nearest);
		waitFor(() -> texts(main).contains("Lokasi Anda belum diketahui"));
		// Without a location, the refresh must show the message again and also turn the spinner
		// off.
		assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.m_rv_nearest).getParent()).isRefreshing());
		locate();
		swipe(R.id.m_rv_nearest);
		waitFor(() -> shown(R.id.m_rv_nearest).contains("DEWI"));
		// Distances from the point set by locate() are shown with two decimals, nearest first. The
		// first member stands at that same point, hence 0.00 km.
		assertEquals("BUDI SANTOSO\n0.00 km\nANDI WIJAYA\n43.40 km\nDEWI LESTARI\n662.57 km\n", shown(R.id.m_rv_nearest));
	}

	@Test
	public void greetFromDetailShowsInTemanHariIni() throws Exception {
		locate();
		tab(2);
		waitFor(() -> shown(R.id.m_rv_semua).contains("DEWI LESTARI"));
		ViewGroup list = main.findViewById(R.id.m_rv_semua);
		// Clicks each laid-out row whose visible text contains the member's name.
		for (int i = 0; i < list.getChildCount(); i++) if (shown(list.getChildAt(i)).contains("DEWI")) list.getChildAt(i).performClick();
		InfoMemberActivity info = next(main, InfoMemberActivity.class);
		assertTrue(texts(info).startsWith("DEWI LESTARI\nJW0014\n081234567014\n"));
		waitFor(() -> ((ImageView) info.findViewById(R.id.m_civ_photo)).getDrawable() != null);
		info.findViewById(R.id.m_btn_chat).performClick();
		Intent chat = shadowOf(info).getNextStartedActivity();
		// Chat must open with the member's id and member code as extras; class name and both
		// extras are joined so one comparison checks all three.
		assertEquals(PrivateChatActivity.class.getName() + " 14 JW0014", chat.getComponent().getClassName() + " " + chat.getStringExtra("ID") + " "
				+ chat.getStringExtra("MEMBERCODE"));
		waitFor(() -> true);
		info.findViewById(R.id.m_btn_greet).performClick();
		GreetActivity greet = next(info, GreetActivity.class);
		waitFor(() -> texts(greet).contains("Greet: 1"));
		assertTrue(texts(greet).startsWith("DEWI LESTARI\nJW0014\n081234567014\nGreet: 1\n"));
		List<Map<String, String>> greets = server.records("PostMemberGreat");
		Map<String, String> last = greets.get(greets.size() - 1);
		// The server's last greet record must carry the logged-in member's id, the target's code,
		// the coordinates from locate() and the provider name.
		assertEquals("12 JW0014 -6.2088 106.8456 network", last.get("id") + " " + last.get("member_code") + " " + last.get("latitude") + " "
				+ last.get("longitude") + " " + last.get("gps"));
		info.findViewById(R.id.m_btn_greet).performClick();
		GreetActivity again = next(info, GreetActivity.class);
		// A second greet on the same day is refused with a message naming the member.
		waitFor(() -> texts(again).contains("Anda sudah greet DEWI LESTARI hari ini"));
		tab(0);
		swipe(R.id.m_rv_teman_hari_ini);
		// The greeted member then appears in the first tab's list after a refresh.
		waitFor(() -> shown(R.id.m_rv_teman_hari_ini).contains("DEWI LESTARI"));
	}

	@Test
	public void greetGoesOutWithoutAnActiveNetwork() {
		// With no active network info the greet must still be posted.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		GreetActivity greet = Robolectric.buildActivity(GreetActivity.class, new Intent(main, GreetActivity.class).putExtra("MEMBERCODE", "JW0013"))
				.setup().get();
		waitFor(() -> texts(greet).contains("ANDI WIJAYA"));
		List<Map<String, String>> greets = server.records("PostMemberGreat");
		// The expected trailing space means the network field reached the server empty.
		assertEquals("JW0013 ", greets.get(greets.size() - 1).get("member_code") + " " + greets.get(greets.size() - 1).get("network"));
	}

	/** Tabs and the screen left while their lists load: the later answers must not crash the app (uncaught, it would end). */
	@Test
	public void listsLeftWhileLoadingKeepTheAppRunning() throws Exception {
		// Saved so finally can restore it, even when a wait or assertion fails.
		Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
		List<Throwable> crashes = new ArrayList<>();
		// Exceptions that reach the handler are collected instead of ending the run.
		Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
		try {
			swipe(R.id.m_rv_teman_hari_ini);
			tab(2);
			((EditText) main.findViewById(R.id.m_et_search)).setText("dewi");
			tab(0);
			swipe(R.id.m_rv_nearest);
			// Starts loads on several lists, switching tabs, then destroys the screen before their
			// answers can arrive.
			closeMain();
			long left = System.currentTimeMillis();
			// Keeps waiting for more than a second of wall-clock time, so late answers get the
			// chance to reach the closed screen.
			waitFor(() -> System.currentTimeMillis() - left > 1000);
		} finally {
			Thread.currentThread().setUncaughtExceptionHandler(handler);
		}
		// Comparing against an empty list puts any collected crash into the failure message.
		assertEquals(new ArrayList<>(), crashes);
	}

	private void locate() {
		LocationManager manager = (LocationManager) splash.getSystemService(Context.LOCATION_SERVICE);
		// Enables the network provider and pushes a single fix at these coordinates; the greet
		// record later shows the same coordinates and provider.
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(-6.2088);
		here.setLongitude(106.8456);
		shadowOf(manager).simulateLocation(here);
		waitFor(() -> true);
	}

	private void tab(int index) {
		((TabLayout) main.findViewById(R.id.m_tab_layout)).getTabAt(index).select();
		waitFor(() -> true);
	}

	/** Pulls the list down, as SwipeRefreshLayout does when the user lets go: spinner on, then the listener. */
	private void swipe(int list) throws Exception {
		// The list's direct parent must be the SwipeRefreshLayout, or this cast fails.
		SwipeRefreshLayout layout = (SwipeRefreshLayout) main.findViewById(list).getParent();
		// SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
		// field is read by reflection; if the field is not there, this throws
		// NoSuchFieldException.
		Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
		listener.setAccessible(true);
		layout.setRefreshing(true);
		((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
	}

	private String shown(int id) {
		return shown(main.findViewById(id));
	}

	private static String shown(View view) {
		// An empty TextView adds no line, so blank labels do not shift the expected strings.
		String out = view instanceof TextView && ((TextView) view).length() > 0 ? ((TextView) view).getText() + "\n" : "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out += shown(((ViewGroup) view).getChildAt(i));
		// A view that is not VISIBLE yields nothing for its whole subtree, even though its
		// children were still walked.
		return view.getVisibility() == View.VISIBLE ? out : "";
	}
}
