/*
 * Tests the profile screen and the change-password dialog for one seeded member, reached by
 * logging in from the splash screen and choosing the profile menu item. The current password is
 * always read from the test server, so the tests still work after the change-password test has
 * stored a new one. submit() fills the dialog's three fields and returns the confirm field's error
 * as text. message() reads the newest AlertDialog's message.
 */
package vallenor.com.jworld.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.launcher.SplashScreen;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.feature.profil.ProfileActivity;

/** Profile and change password, as andi (andi/andi123; no other test changes his password). */
public class ProfileTest extends AppTest {

	/**
	 * Logs the member in with the given password and returns the MainActivity that login starts.
	 */
	private static MainActivity login(Activity login, String password) {
		((EditText) login.findViewById(R.id.et_username)).setText("andi");
		((EditText) login.findViewById(R.id.et_password)).setText(password);
		click(login.findViewById(R.id.btn_login));
		return next(login, MainActivity.class);
	}

	private static DialogFragment dialog(Activity profile) {
		click(profile.findViewById(R.id.m_layout_ubah_pin));
		// This dialog lives in the framework fragment manager, not the support one; pending
		// transactions are run so it can be found by tag.
		profile.getFragmentManager().executePendingTransactions();
		return (DialogFragment) profile.getFragmentManager().findFragmentByTag("ubah_pass_dialog");
	}

	private static String submit(DialogFragment dialog, String oldPassword, String newPassword, String confirm) {
		((EditText) dialog.getView().findViewById(R.id.m_et_password_lama)).setText(oldPassword);
		((EditText) dialog.getView().findViewById(R.id.m_et_password_baru)).setText(newPassword);
		((EditText) dialog.getView().findViewById(R.id.m_et_conf_password_baru)).setText(confirm);
		click(dialog.getView().findViewById(R.id.m_btn_ubah_pin));
		// String.valueOf turns a missing error into the text "null", so callers always compare
		// strings.
		return String.valueOf(((EditText) dialog.getView().findViewById(R.id.m_et_conf_password_baru)).getError());
	}

	private static void click(View view) {
		view.performClick();
		// Unlike LoginTest's helper, the wait comes after the click here.
		waitFor(() -> true);
	}

	private static String message() {
		return String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
	}

	private static ProfileActivity profile() {
		MainActivity main = login(next(Robolectric.buildActivity(SplashScreen.class).setup().get(), LoginActivity.class), server.member("andi").get("password"));
		// The profile is opened from MainActivity's options menu.
		shadowOf(main).clickMenuItem(R.id.menu_profile);
		return next(main, ProfileActivity.class);
	}

	@Test
	public void profileShowsMember() {
		assertTrue(texts(profile()).contains("ANDI WIJAYA\n3271010303880003\n03-03-1988\nLaki-laki\nandi@example.com\n081234567013\n"
				+ "JL. PAJAJARAN 20\nKOTA BOGOR\nJAWA BARAT\n"));
	}

	@Test
	public void changingPasswordLogsOutAndNewPasswordLogsIn() {
		ProfileActivity profile = profile();
		// Appends one character to whatever the server holds now, so every run picks a password
		// that differs from the current one.
		String newPassword = server.member("andi").get("password") + "x";
		submit(dialog(profile), server.member("andi").get("password"), newPassword, newPassword);
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		assertEquals("Password berhasil diubah silahkan login kembali", message());
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		// Confirming the success dialog must finish the profile and open login.
		LoginActivity login = next(profile, LoginActivity.class);
		assertTrue(profile.isFinishing());
		// The new password must be saved on the server and then accepted by login.
		assertEquals(newPassword, server.member("andi").get("password"));
		login(login, newPassword);
	}

	@Test
	public void wrongOldPasswordShowsMessage() {
		ProfileActivity profile = profile();
		DialogFragment dialog = dialog(profile);
		// Mismatched new passwords are refused on the form, with the error on the confirm field.
		assertEquals("Password Harus Sama", submit(dialog, "salah", "baru123", "baru456"));
		submit(dialog, "salah", "baru123", "baru123");
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		assertEquals("Password lama salah", message());
		// A wrong old password keeps the member on the profile screen.
		assertTrue(shadowOf(profile).peekNextStartedActivity() == null);
	}
}
