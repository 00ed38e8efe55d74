/*
 * Tests the Product and Champion tabs for a seeded member who logs in from the splash screen
 * before each test. The WebView shadow keeps the URL and body of the last postUrl call in static
 * fields. The withdraw test reads those fields once the web screen is open. It then calls the
 * page's WebViewClient error handler with proxy requests to show that only a main-frame failure
 * loads the bundled not-found page.
 */
package vallenor.com.jworld.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.launcher.SplashScreen;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.feature.product.withdraw.WebWithDrawActivity;

/** Product and Champion tabs of seeded rina (rina/rina123, only read here), logged in from the app's start. */
@Config(shadows = ProductTest.PostingWebView.class)
public class ProductTest extends AppTest {

	/** Robolectric's WebView keeps no POST: remember what the page was asked for. */
	@Implements(WebView.class)
	public static class PostingWebView extends ShadowWebView {
		/**
		 * Static, so the values are shared by every WebView and every test; each postUrl
		 * overwrites both.
		 */
		static String url, body;

		@Implementation
		protected void postUrl(String url, byte[] postData) {
			PostingWebView.url = url;
			// The posted bytes are decoded with the platform's default charset.
			body = new String(postData);
		}
	}

	private MainActivity main;

	@Before
	public void logIn() {
		LoginActivity login = next(Robolectric.buildActivity(SplashScreen.class).setup().get(), LoginActivity.class);
		((EditText) login.findViewById(R.id.et_username)).setText("rina");
		((EditText) login.findViewById(R.id.et_password)).setText("rina123");
		login.findViewById(R.id.btn_login).performClick();
		main = next(login, MainActivity.class);
	}

	@Test
	public void tilesShowAndWithdrawOpensTheMembersPage() {
		main.findViewById(R.id.m_btn_product).performClick();
		waitFor(() -> texts(main).contains("Withdraw\nChatRoom\nBroadcast\nLeaderboard\n"));
		RecyclerView tiles = main.findViewById(R.id.m_rv_product);
		tiles.getChildAt(1).performClick();
		// The second tile starts no screen.
		assertNull(shadowOf(main).peekNextStartedActivity());
		tiles.getChildAt(0).performClick();
		WebView page = next(main, WebWithDrawActivity.class).findViewById(R.id.webView);
		// Withdraw posts the member id as form data to the withdraw address on the test server.
		assertEquals(server.baseUrl() + "withdraw member_id=15", PostingWebView.url + " " + PostingWebView.body);
		shadowOf(page).getWebViewClient().onReceivedError(page, request(false), null);
		assertNull(shadowOf(page).getLastLoadedUrl());
		shadowOf(page).getWebViewClient().onReceivedError(page, request(true), null);
		// An error for a sub-resource must leave the page alone; one for the main frame loads the
		// local not-found page.
		assertEquals("file:///android_asset/webnotfound.html", shadowOf(page).getLastLoadedUrl());
	}

	/** A request of the page itself or of one of its pictures. */
	private static WebResourceRequest request(boolean page) {
		// The dynamic proxy answers isForMainFrame with the given flag and returns null from every
		// other method, so a caller of any other method returning a primitive would get a
		// NullPointerException.
		return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
				(proxy, method, args) -> method.getName().equals("isForMainFrame") ? page : null);
	}

	@Test
	public void championTabListsTheProducts() {
		main.findViewById(R.id.m_btn_champion).performClick();
		waitFor(() -> texts(main).contains("KUOTA TELKOMSEL 5GB"));
		// The assertion message is the tab's whole visible text, so a failure shows what the tab
		// listed.
		assertTrue(texts(main), texts(main).contains("PULSA XL 10.000\n1000 Poin\nPULSA TRI 25.000\n2500 Poin\n"));
	}
}
