/*
 * Tests registration from the login screen: filling the form, taking two photos through the camera
 * and cropper, confirming the SMS code, uploading the photos and logging in as the new member.
 * Usernames, identity numbers, emails and phone numbers are derived from System.nanoTime, so
 * repeated runs do not collide on the server. A photo is faked by writing a 200x100 JPEG to the
 * camera's output URI and feeding the results back with receiveResult. Uploads run by building
 * each started IntentService from its intent and handling it by hand. Other tests cover recreation
 * during the photo flow, a username already in use, and a missing face photo.
 */
package vallenor.com.jworld.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import vallenor.com.jworld.AppTest;
import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.feature.register.RegisterActivity;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.util.AppConstants;

/** Registration; each test uses its own fresh member (the seeded budi is only read). */
public class RegisterTest extends AppTest {

	/** As on a device, the public Pictures folder lies in external storage (the FileProvider's root). */
	@Before
	public void externalStorage() {
		// Takes the grandparent of the image folder as the external storage root; this runs before
		// each test builds any activity.
		ShadowEnvironment.setExternalStorageDirectory(AppConstants.IMAGE_DIRECTORY.getParentFile().getParentFile().toPath());
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static void pick(Activity activity, int id, String item) {
		MaterialBetterSpinner spinner = activity.findViewById(id);
		// The spinner's adapter may be set later, so the test waits for it.
		waitFor(() -> spinner.getAdapter() != null);
		int i = 0;
		// Linear search for the item; if the item is absent, the index runs past the end and
		// getItem throws.
		while (!spinner.getAdapter().getItem(i).equals(item)) {
			i++;
		}
		spinner.showDropDown();
		// Commits the item at index i from the open drop-down, as a user's choice would.
		spinner.onCommitCompletion(new CompletionInfo(i, i, item));
	}

	/** Opens Register from Login's "Daftar" and fills the form as a new member of JAWA BARAT, KOTA BANDUNG. */
	private static RegisterActivity fill(String username) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.lb_register).performClick();
		RegisterActivity reg = next(login, RegisterActivity.class);
		// The last eight decimal digits of nanoTime, zero-padded; floorMod keeps the value
		// non-negative. For example, 1234567890123 gives 67890123.
		String n = String.format("%08d", Math.floorMod(System.nanoTime(), 100000000L));
		// Ten fixed digits plus the first six derived ones make a 16-digit number.
		type(reg, R.id.et_no_ktp, "3273015708" + n.substring(0, 6));
		type(reg, R.id.et_fullname, "Nina Baru");
		type(reg, R.id.et_address, "Jl. Braga 1");
		pick(reg, R.id.spinner_province, "JAWA BARAT");
		pick(reg, R.id.spinner_city, "KOTA BANDUNG");
		type(reg, R.id.et_email, "n" + n + "@example.com");
		// "0812" plus eight derived digits makes a 12-digit phone number.
		type(reg, R.id.et_no_hp, "0812" + n);
		type(reg, R.id.et_username, username);
		type(reg, R.id.et_password, "nina123");
		return reg;
	}

	/** The camera answers with a 200x100 picture, the cropper crops it, the screen shows it. */
	private static void photo(RegisterActivity reg, int button, int image) throws Exception {
		reg.findViewById(button).performClick();
		Intent camera = shadowOf(reg).getNextStartedActivity();
		// The camera intent carries the output URI; the test writes the JPEG there itself and then
		// answers RESULT_OK with no data.
		try (OutputStream out = reg.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
			Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(reg).receiveResult(camera, Activity.RESULT_OK, null);
		// Peeked, not taken, so next() can still find the cropper's start intent and build
		// CropImageActivity from it.
		Intent crop = shadowOf(reg).peekNextStartedActivity();
		CropImageActivity cropper = next(reg, CropImageActivity.class);
		// The cropper's own result code and intent are handed back to Register as its activity
		// result.
		shadowOf(reg).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
		waitFor(() -> ((ImageView) reg.findViewById(image)).getDrawable() != null);
	}

	@Test
	public void newMemberRegistersWithBothPhotosAndLogsIn() throws Exception {
		String username = "nina" + System.nanoTime();
		RegisterActivity reg = fill(username);
		photo(reg, R.id.btnFotoKtp, R.id.imgFotoKtp);
		photo(reg, R.id.btnFotoWajah, R.id.imgFotoWajah);
		reg.findViewById(R.id.btn_register).performClick();
		waitFor(() -> texts(reg).contains("Masukan 6-Digit kode yang telah dikirim ke"));
		List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("FirebaseAuthStandIn");
		// Keeps what follows the last colon and space of the newest log entry under that tag,
		// since the greedy pattern removes everything before it.
		type(reg, R.id.txt_pin_entry, sms.get(sms.size() - 1).msg.replaceAll(".*: ", ""));
		LoginActivity login = next(reg, LoginActivity.class);
		assertEquals("REGISTER SUCCESS", ShadowToast.getTextOfLatestToast());
		Map<String, String> member = server.member(username);
		assertEquals("32", member.get("provinsi_id"));
		// The chosen province and city are stored on the server as their region codes.
		assertEquals("3273", member.get("kabupaten_id"));
		// Two uploads are expected, one per photo; each started service is built from the class
		// named in its intent and handled synchronously.
		for (int i = 0; i < 2; i++) {
			Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
			Robolectric.buildIntentService(Class.forName(upload.getComponent().getClassName()).asSubclass(IntentService.class), upload)
					.create().handleIntent();
		}
		for (String photo : new String[] {"ktp", "face"}) {
			// Upload names combine the new member's id with the photo kind.
			String name = "reg_" + member.get("id") + "_" + photo + "_.jpg";
			waitFor(() -> server.uploads().containsKey(name));
			byte[] jpeg = server.uploads().get(name);
			// Each upload must decode to a width of 160 pixels, from a camera picture 200 pixels
			// wide.
			assertEquals(160, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
		}
		type(login, R.id.et_username, username);
		type(login, R.id.et_password, "nina123");
		login.findViewById(R.id.btn_login).performClick();
		waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		// After login, the session user's photo is the face upload's address on the server.
		assertEquals(server.baseUrl() + "foto/reg_" + member.get("id") + "_face_.jpg",
				new SessionManager(RuntimeEnvironment.getApplication()).getCurrentUser().getFoto());
	}

	@Test
	public void facePhotoTakenWhileTheScreenIsRecreatedIsShown() throws Exception {
		// Builds Register directly and recreates it between each request and its answer, so each
		// result reaches a fresh instance.
		ActivityController<RegisterActivity> reg = Robolectric.buildActivity(RegisterActivity.class).setup();
		reg.get().findViewById(R.id.btnFotoWajah).performClick();
		Intent camera = shadowOf(reg.get()).getNextStartedActivity();
		try (OutputStream out = reg.get().getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
			Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// recreate() returns a new activity; the camera result goes to it, not to the one that
		// started the camera.
		shadowOf(reg.recreate().get()).receiveResult(camera, Activity.RESULT_OK, null);
		Intent crop = shadowOf(reg.get()).peekNextStartedActivity();
		CropImageActivity cropper = next(reg.get(), CropImageActivity.class);
		shadowOf(reg.recreate().get()).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
		waitFor(() -> ((ImageView) reg.get().findViewById(R.id.imgFotoWajah)).getDrawable() != null);
	}

	@Test
	public void usernameInUseShowsServerMessage() throws Exception {
		RegisterActivity reg = fill("budi");
		photo(reg, R.id.btnFotoKtp, R.id.imgFotoKtp);
		photo(reg, R.id.btnFotoWajah, R.id.imgFotoWajah);
		reg.findViewById(R.id.btn_register).performClick();
		waitFor(() -> texts(reg).contains("Username sudah digunakan"));
		// A username already in use must stop before the SMS step.
		assertEquals(View.GONE, reg.findViewById(R.id.viewSMSConfirmation).getVisibility());
	}

	@Test
	public void missingFacePhotoIsAskedFor() throws Exception {
		// Deletes any face picture an earlier test left in the image folder, so only the identity
		// photo exists.
		new File(AppConstants.IMAGE_DIRECTORY, "tmp_face.jpg").delete();
		RegisterActivity reg = fill("nina" + System.nanoTime());
		photo(reg, R.id.btnFotoKtp, R.id.imgFotoKtp);
		reg.findViewById(R.id.btn_register).performClick();
		// The register click is refused at once with a toast, with no wait.
		assertEquals("Harap Masukkan Foto Wajah", ShadowToast.getTextOfLatestToast());
		// The toolbar's home item must finish the screen.
		shadowOf(reg).clickMenuItem(android.R.id.home);
		assertTrue(reg.isFinishing());
	}
}
