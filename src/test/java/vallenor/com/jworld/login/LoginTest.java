/*
 * Drives the login screen and the forgot-password dialog from app start under Robolectric,
 * checking visible texts, session state and what the AppTest server holds. Small helpers type into
 * and click views found by id under a root view. login() then follows the switch to MainActivity
 * and reads the saved user back through SessionManager. The reset test reads the SMS code from the
 * log under a fixed tag. The password it resets must stay on the server for the login that ends
 * that test.
 */
package vallenor.com.jworld.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.feature.launcher.SplashScreen;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.repository.SessionManager;

/** Login as budi (budi/budi123, only read here); forgot password as dewi (no other test uses her). */
public class LoginTest extends AppTest {

	private static void type(View root, int id, String text) {
		((EditText) root.findViewById(id)).setText(text);
	}

	private static void click(View root, int id) {
		// The condition is already met, so this wait ends at waitFor's first check; every click
		// made through this helper passes through it first.
		waitFor(() -> true);
		root.findViewById(id).performClick();
	}

	/**
	 * Enters the code one digit at a time with append, so any text listener on the field sees each
	 * digit separately, as it would when typing. It then advances the main looper by one simulated
	 * second so delayed work after the last digit can run.
	 */
	private static void enterPin(View dialog, String code) {
		EditText pin = dialog.findViewById(R.id.txt_pin_entry);
		// Empties the field first so a second call, the right code after a wrong one, does not add
		// to the earlier digits.
		pin.setText("");
		for (char digit : code.toCharArray()) pin.append(String.valueOf(digit));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static LoginActivity start() {
		// Builds the splash screen and follows it to the login screen it starts.
		return next(Robolectric.buildActivity(SplashScreen.class).setup().get(), LoginActivity.class);
	}

	/**
	 * Returns the saved user's id, name and gender joined by single spaces, which the tests
	 * compare with one fixed string.
	 */
	private static String login(LoginActivity login, String username, String password) {
		View root = login.getWindow().getDecorView();
		type(root, R.id.et_username, username);
		type(root, R.id.et_password, password);
		click(root, R.id.btn_login);
		next(login, MainActivity.class);
		// Reaching MainActivity is not enough on its own: the session preference must also report
		// a login.
		assertTrue(new SessionPrefs(login).isLoggedIn());
		UserDatabase user = new SessionManager(RuntimeEnvironment.getApplication()).getCurrentUser();
		return user.getIdUser() + " " + user.getName() + " " + user.getProfile().getGender();
	}

	@Test
	public void seededMemberLogsInAfterEmptyAndWrongPasswordAreRefused() {
		LoginActivity login = start();
		View root = login.getWindow().getDecorView();
		// Clicking with both fields empty must mark the username field with an error.
		click(root, R.id.btn_login);
		assertNotNull(((EditText) root.findViewById(R.id.et_username)).getError());
		type(root, R.id.et_username, "budi");
		type(root, R.id.et_password, "salah");
		click(root, R.id.btn_login);
		waitFor(() -> texts(login).contains("Username atau password salah"));
		assertEquals("11 BUDI SANTOSO Laki-laki", login(login, "budi", "budi123"));
	}

	@Test
	public void forgottenPasswordIsResetWithTheSmsCode() {
		LoginActivity login = start();
		click(login.getWindow().getDecorView(), R.id.lb_forgot_password);
		// Runs the pending fragment transaction now, so the dialog fragment can be found by its
		// tag on the next line.
		login.getSupportFragmentManager().executePendingTransactions();
		View dialog = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("reset_pass_dialog")).getView();
		type(dialog, R.id.et_username, "nobody");
		click(dialog, R.id.btn_reset_pass);
		waitFor(() -> texts(login).contains("Username tidak terdaftar"));

		type(dialog, R.id.et_username, "dewi");
		click(dialog, R.id.btn_reset_pass);
		waitFor(() -> dialog.findViewById(R.id.viewSMSConfirmation).getVisibility() == View.VISIBLE);
		// Takes the first log entry under that tag; its message must name the member's number and
		// end with the six-digit code.
		String sms = ShadowLog.getLogsForTag("FirebaseAuthStandIn").get(0).msg;
		assertTrue(sms, sms.startsWith("SMS to 081234567014: "));
		String code = sms.substring(sms.length() - 6);
		// Chooses a code that cannot match: all zeros, unless the real code is all zeros, in which
		// case all ones.
		enterPin(dialog, code.equals("000000") ? "111111" : "000000");
		waitFor(() -> texts(login).contains("Kode yang dimasukkan salah"));
		// A wrong code must keep the change-password view hidden.
		assertEquals(View.GONE, dialog.findViewById(R.id.viewChangePassword).getVisibility());

		enterPin(dialog, code);
		waitFor(() -> dialog.findViewById(R.id.viewChangePassword).getVisibility() == View.VISIBLE);
		type(dialog, R.id.et_new_password, "dewi789");
		type(dialog, R.id.et_renew_password, "dewi789");
		click(dialog, R.id.btn_new_pass);
		waitFor(() -> texts(login).contains("Password berhasil direset"));
		// The new password must already be stored on the server before the success dialog is
		// confirmed.
		assertEquals("dewi789", server.member("dewi").get("password"));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> "RESET SUKSES".equals(ShadowToast.getTextOfLatestToast()));
		// After confirming, the session holds the reset member, id 14, although no login has
		// happened yet.
		assertEquals("14", new SessionManager(RuntimeEnvironment.getApplication()).getCurrentUser().getIdUser());

		click(dialog, R.id.btnClose);
		// Lets two simulated seconds of main-looper work run after the close, before logging in
		// again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("14 DEWI LESTARI Perempuan", login(login, "dewi", "dewi789"));
	}
}
