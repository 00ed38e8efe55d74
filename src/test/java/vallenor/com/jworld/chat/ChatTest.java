/*
 * Drives the chat screens end to end under Robolectric: each test first logs in through the splash
 * and login screens, then checks what the ApiServer recorded and what the screens show. Messages
 * are sent by typing and clicking send; incoming pushes and the token refresh are faked by
 * starting the app's own service through deliver. Screen state is read only as the text of visible
 * views, so assertions compare joined lines such as a name followed by a member code.
 */
package vallenor.com.jworld.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminActivity;
import vallenor.com.jworld.feature.chat.private_chat.PrivateChatActivity;
import vallenor.com.jworld.feature.chat.start_private_chat.StartPrivateChatActivity;
import vallenor.com.jworld.feature.launcher.SplashScreen;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.feature.member.privatechatlist.PrivChatActivity;

/** Chat as seeded budi (budi/budi123), logged in from the app's start, with dewi and andi (nobody else chats with them). */
public class ChatTest extends AppTest {

	/**
	 * Set in logIn before each test; menu clicks start the other screens from it and notifications
	 * uses it for the system service.
	 */
	private MainActivity main;

	@Before
	public void logIn() {
		LoginActivity login = next(Robolectric.buildActivity(SplashScreen.class).setup().get(), LoginActivity.class);
		((EditText) login.findViewById(R.id.et_username)).setText("budi");
		((EditText) login.findViewById(R.id.et_password)).setText("budi123");
		login.findViewById(R.id.btn_login).performClick();
		main = next(login, MainActivity.class);
	}

	@Test
	public void messageToMemberIsStoredAndShownInChatAndList() {
		shadowOf(main).clickMenuItem(R.id.menu_chat);
		// The menu click only records the started intent; building the activity from it keeps the
		// controller so the test can pause and resume the list later.
		ActivityController<PrivChatActivity> controller = Robolectric.buildActivity(PrivChatActivity.class,
				shadowOf(main).getNextStartedActivity()).setup();
		PrivChatActivity list = controller.get();
		assertTrue(texts(list).contains("Belum ada pesan"));
		list.findViewById(R.id.fab).performClick();
		StartPrivateChatActivity pick = next(list, StartPrivateChatActivity.class);
		waitFor(() -> texts(pick).contains("ANDI WIJAYA"));
		((EditText) pick.findViewById(R.id.m_et_search)).setText("dewi");
		// Waits until the search has filtered out the other member, so child 0 of the list is the
		// searched member's row.
		waitFor(() -> !texts(pick).contains("ANDI"));
		((RecyclerView) pick.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
		PrivateChatActivity chat = next(pick, PrivateChatActivity.class);
		send(chat, "Halo Dewi");
		Map<String, String> sent = last(server.records("PostChatMember"));
		// The server record holds sender id 11, recipient member 14 and the text, joined with
		// spaces into one string.
		assertEquals("11 14 Halo Dewi", sent.get("id") + " " + sent.get("member_id") + " " + sent.get("message"));

		// The list is left and re-entered twice before the wait checks that the new conversation
		// appears with the member's name and code.
		controller.pause().resume().pause().resume();
		waitFor(() -> texts(list).contains("DEWI LESTARI\nJW0014\n"));
		RecyclerView rows = list.findViewById(R.id.m_rv_priv_chat_list);
		// A dispatched touch down and up is used instead of performClick, and the assertNull that
		// follows shows exactly one activity start came from it.
		tap(rows, rows.getChildAt(0));
		Intent open = shadowOf(list).getNextStartedActivity();
		assertNull(shadowOf(list).getNextStartedActivity());
		assertEquals("JW0014", open.getStringExtra("MEMBERCODE"));
		PrivateChatActivity again = Robolectric.buildActivity(PrivateChatActivity.class, open).setup().get();
		assertTrue(texts(again).contains("DEWI LESTARI\nObrolan\n"));
		assertTrue(texts(again).contains("Halo Dewi"));
	}

	@Test
	public void pushesShowLiveInTheOpenChatElseNotify() {
		// With no chat open, a push from member 14 becomes a notification titled with the sender's
		// name whose content intent opens that chat.
		push("14", "DEWI LESTARI", "JW0014", "Hai Budi");
		Notification note = shadowOf(notifications()).getAllNotifications().get(0);
		assertEquals("DEWI LESTARI", shadowOf(note).getContentTitle());
		PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class,
				shadowOf(note.contentIntent).getSavedIntent()).setup().get();
		assertTrue(texts(chat).contains("DEWI LESTARI\nObrolan\n"));
		assertTrue(texts(chat).contains("Hai Budi"));

		// Once that chat is open, a push from the same member appears in it, while one from member
		// 13 stays out and becomes a second notification.
		push("14", "DEWI LESTARI", "JW0014", "Masih di sana?");
		assertTrue(texts(chat).contains("Masih di sana?"));
		push("13", "ANDI WIJAYA", "JW0013", "Dari Andi");
		assertFalse(texts(chat).contains("Dari Andi"));
		assertEquals(2, shadowOf(notifications()).getAllNotifications().size());
		shadowOf(main).clickMenuItem(R.id.menu_chat);
		PrivChatActivity list = next(main, PrivChatActivity.class);
		assertTrue(texts(list).contains("DEWI LESTARI\nJW0014\nANDI WIJAYA\nJW0013\n"));
	}

	@Test
	public void adminChatSendsAndReceives() {
		shadowOf(main).clickMenuItem(R.id.menu_chat_admin);
		ChatAdminActivity admin = next(main, ChatAdminActivity.class);
		waitFor(() -> ((RecyclerView) admin.findViewById(R.id.m_recycler_view)).getAdapter() != null);
		// A push from member 1 shows in the open admin chat and raises no notification; the later
		// send goes to member 1, and the private list still shows no conversation.
		push("1", "ADMIN J-WORLD", "JW0001", "Selamat datang");
		assertTrue(texts(admin).contains("ADMIN J-WORLD\nSelamat datang\n"));
		assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
		send(admin, "Halo Admin");
		Map<String, String> sent = last(server.records("PostChatMember"));
		assertEquals("11 1 Halo Admin", sent.get("id") + " " + sent.get("member_id") + " " + sent.get("message"));
		shadowOf(main).clickMenuItem(R.id.menu_chat);
		assertTrue(texts(next(main, PrivChatActivity.class)).contains("Belum ada pesan"));
	}

	@Test
	public void tokenIsRegisteredForTheMember() {
		deliver(new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
		String token = FirebaseInstanceId.getInstance().getToken();
		// Polls the server records until one pairs member id 11 with the token the Firebase
		// instance now reports.
		waitFor(() -> server.records("PostFCMID").stream().anyMatch(r -> r.get("id").equals("11") && r.get("subcriber_id").equals(token)));
	}

	/** Sends, lays the list out before the server answers (it shows what it showed), then waits for the message. */
	private static void send(Activity chat, String text) {
		String shown = texts(chat);
		((EditText) chat.findViewById(R.id.m_et_send_text)).setText(text);
		chat.findViewById(R.id.m_btn_send).performClick();
		RecyclerView list = chat.findViewById(R.id.m_recycler_view);
		// Measuring and laying out the list at its current size makes it bind what its adapter
		// holds now; the equality check that follows shows the click added nothing before the
		// server answered.
		list.measure(MeasureSpec.makeMeasureSpec(list.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(list.getHeight(), MeasureSpec.EXACTLY));
		list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
		assertEquals(shown, texts(chat));
		waitFor(() -> texts(chat).contains(text));
	}

	private static void push(String from, String name, String code, String message) {
		Intent data = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("message", message).putExtra("memberFrom", from).putExtra("memberTo", "11")
				.putExtra("nameFrom", name).putExtra("nameTo", "BUDI SANTOSO").putExtra("fotoFrom", "").putExtra("fotoTo", "")
				.putExtra("memberCodeFrom", code).putExtra("memberCodeTo", "JW0011");
		deliver(data);
		// An always-true condition still idles the main looper, letting work the service posted
		// run before the caller reads the screen.
		waitFor(() -> true);
	}

	/** Starts the app's service that the package manager resolves for the intent's action, as FCM does. */
	private static void deliver(Intent intent) {
		intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// resolveService picks the service this package declares for the intent's action; with no
		// match it returns null and this line throws.
		String service = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0).serviceInfo.name;
		try {
			Robolectric.buildService(Class.forName(service).asSubclass(Service.class), intent).create().startCommand(0, 1);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private NotificationManager notifications() {
		return (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private static void tap(RecyclerView list, View row) {
		long now = SystemClock.uptimeMillis();
		// Down and up at the same moment, one pixel inside the row's top-left corner, form a tap
		// the list handles as a click on that row.
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getLeft() + 1, row.getTop() + 1, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, row.getLeft() + 1, row.getTop() + 1, 0));
	}

	private static Map<String, String> last(List<Map<String, String>> records) {
		return records.get(records.size() - 1);
	}
}
