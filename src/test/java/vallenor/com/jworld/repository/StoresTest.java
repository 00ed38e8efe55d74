/*
 * Checks the repository stores against the app's in-memory store, without any screen: the
 * session's saved user, chat lookups by partner, chat triggers, running banners, SafeJsonObject
 * and the request signature header. Each store is built from the same Application. A fresh
 * SessionManager therefore sees what another instance saved. The signature test puts
 * SignatureInterceptor ahead of an interceptor that records the header and answers without any
 * network.
 */
package vallenor.com.jworld.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.RunningBannerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.local.database.UserDatabaseProfile;
import vallenor.com.jworld.data.network.SignatureInterceptor;
import vallenor.com.jworld.util.SafeJsonObject;

/** The stores' rules that the jobs rest on, through the app's own in-memory box store. */
public class StoresTest extends AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void sessionReturnsTheSavedUserWithItsProfileAndForgetsItOnClear() {
		SessionManager session = new SessionManager(app);
		// Passes id 0 for a new record; the profile is stored with the user and read back through
		// getProfile.
		UserDatabase user = new UserDatabase(0L, "11", "budi@example.com", "Budi", "081234567011", "3171", "Jl. A", "31",
				"3171", "2018-01-01", "", "", "JW0011", 1, new UserDatabaseProfile(0, "1990-01-01", "L", "DKI", "Jakarta"));
		session.save(user);

		// A second SessionManager shows the user comes from the store, not from the first
		// instance.
		UserDatabase current = new SessionManager(app).getCurrentUser();
		assertEquals("11", current.getIdUser());
		assertEquals("Jakarta", current.getProfile().getKabKota());

		session.clear();
		assertNull(session.getCurrentUser());
	}

	@Test
	public void conversationIsFoundInBothDirections() {
		ChatMessageStore store = new ChatMessageStore(app);
		store.save(new ChatDatabase(0, "halo", "11", "12", "Budi", "Siti", "", "", "JW0011", "JW0012", true));
		store.save(new ChatDatabase(0, "hai", "12", "11", "Siti", "Budi", "", "", "JW0012", "JW0011", false));
		store.save(new ChatDatabase(0, "lain", "13", "14", "Andi", "Dewi", "", "", "JW0013", "JW0014", false));

		// Messages to and from partner 12 both count, and the unrelated pair does not; the reply
		// comes second, in the order saved.
		assertEquals(2, store.findConversation("12").size());
		assertEquals("hai", store.findConversation("12").get(1).getMessage());
	}

	@Test
	public void latestTriggerIsTheNewestForThatPartner() {
		ChatTriggerStore store = new ChatTriggerStore(app);
		store.save(new ChatTriggerDatabase(0, "12", true));
		store.save(new ChatTriggerDatabase(0, "13", true));
		store.save(new ChatTriggerDatabase(0, "12", false));

		// For partner 12 the trigger saved last wins; an unknown partner gives null.
		assertEquals(false, store.findLatest("12").isInIntent());
		assertNull(store.findLatest("14"));
	}

	@Test
	public void upsertReplacesOnlyThatPartnersTrigger() {
		ChatTriggerStore store = new ChatTriggerStore(app);
		store.save(new ChatTriggerDatabase(0, "12", true));
		store.save(new ChatTriggerDatabase(0, "13", true));
		// upsert replaces partner 13's trigger and leaves partner 12's in place.
		store.upsert(new ChatTriggerDatabase(0, "13", false));

		assertNotNull(store.findLatest("12"));
		assertEquals(false, store.findLatest("13").isInIntent());
	}

	@Test
	public void bannersAreReplacedAndSaved() {
		RunningBannerDao banners = new RunningBannerDao(app);
		banners.saveAll(Arrays.asList(new RunningBannerDatabase(0, "1", "a"), new RunningBannerDatabase(0, "2", "b")));
		banners.replaceAll(Arrays.asList(new RunningBannerDatabase(0, "3", "c")));
		banners.save(new RunningBannerDatabase(0, "4", "d"));
		// replaceAll drops both earlier banners and save adds one, so two remain.
		assertEquals(2, banners.getAll().size());
	}

	@Test
	public void safeJsonGivesBackTheStoredValue() throws Exception {
		SafeJsonObject json = new SafeJsonObject("{\"status\":1,\"data\":{\"id\":\"7\"}}");
		// A whole number comes back as Integer 1, equal to the boxed int, and a nested object
		// comes back as SafeJsonObject.
		assertEquals(1, json.get("status"));
		assertEquals("7", ((SafeJsonObject) json.get("data")).getString("id"));
	}

	@Test
	public void signatureIsTheDaysDigest() throws Exception {
		String[] seen = new String[1];
		// Interceptors run in the order added, so the recorder sees the request after the
		// signature header is set; it answers 200 itself, so no connection is opened.
		OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SignatureInterceptor()).addInterceptor(chain -> {
			seen[0] = chain.request().header("signature");
			return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
					.body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
		}).build();
		client.newCall(new Request.Builder().url("http://127.0.0.1/login").build()).execute();

		byte[] digest = MessageDigest.getInstance("MD5")
				.digest((new SimpleDateFormat("yyyyMMdd").format(new Date()) + "SIGNATURE_SALT").getBytes("UTF-8"));
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			// Each byte becomes two lowercase hex digits, so the header is 32 characters long.
			hex.append(String.format("%02x", b));
		}
		assertEquals(hex.toString(), seen[0]);
	}
}
