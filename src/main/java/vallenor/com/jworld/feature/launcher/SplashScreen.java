/*
 * Splash activity that shows the app version and asks for camera, storage, phone and location
 * permissions. It starts the presenter's launch sequence only when all of them are granted;
 * refusing any one shows a toast and finishes. As the SplashView, it opens main or login for the
 * presenter, each clearing the task, or shows a dialog whose close action finishes the activity.
 */
package vallenor.com.jworld.feature.launcher;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import dagger.android.AndroidInjection;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.util.AppVersion;
import vallenor.com.jworld.util.LocationTracker;
import vallenor.com.jworld.util.StringUtils;

public class SplashScreen extends BaseActivity implements SplashView
{

	private static final String TAG = SplashScreen.class.getSimpleName();

	@BindView(R.id.imgLogo)
	ImageView ivLogo;
	@BindView(R.id.lbVersion)
	TextView version;

	SplashPresenter presenter;

	private Unbinder unbinder;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Injection runs before super.onCreate so the presenter field is set before it is used
		// below.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splashscreen);
		unbinder = ButterKnife.bind(this);
		// The view is attached before the permission check because the check's callback can start
		// the presenter, which calls back into this view.
		presenter.attachView(this);

		Dexter.withActivity(this)
				.withPermissions(Manifest.permission.CAMERA,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.CALL_PHONE,
						Manifest.permission.ACCESS_COARSE_LOCATION,
						Manifest.permission.ACCESS_FINE_LOCATION )
				.withListener(new MultiplePermissionsListener() {
					@Override
					public void onPermissionsChecked(MultiplePermissionsReport report) {
						if (report.areAllPermissionsGranted()) {
							// A LocationTracker is constructed with this activity before the
							// launch sequence starts; the instance is not kept in a field.
							new LocationTracker(SplashScreen.this);
							presenter.start();
						} else {
							Toast.makeText(SplashScreen.this, "Izin ditolak, tidak dapat membuka aplikasi.", Toast.LENGTH_SHORT).show();
							SplashScreen.this.finish();
						}
					}

					@Override
					public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
						// Let the request go on so that onPermissionsChecked is always reached
						token.continuePermissionRequest();
					}
				})
				.check();



		// The version line is HTML with a bold name and build code, converted through
		// StringUtils.fromHtml.
		version.setText(StringUtils.fromHtml("<b>Versi " + AppVersion.getInstance().getVersionName() + ", Build "
				+ AppVersion.getInstance().getVersionCode() + "</b><br/>Copyright 2018"));
	}

	/**
	 * This override is empty, so the back button does nothing while the splash runs.
	 */
	@Override
	public void onBackPressed()
	{
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		unbinder = null;
		// Detaching also disposes any launch request still in flight.
		presenter.detachView();
	}

	@Override
	public void showLoading()
	{

	}

	@Override
	public void hideLoading()
	{

	}

	@Override
	public void showServerError()
	{
		new MessageDialog(this, "Kesalahan pada server, silahkan restart aplikasi", false, () ->
		{
			finish();
		});

	}

	@Override
	public void showUpdateMessage(String message)
	{
		new MessageDialog(this, message, false, () ->
		{
			finish();
		});
	}

	@Override
	public void openLogin()
	{
		Intent intent = new Intent(this, LoginActivity.class);
		// NEW_TASK with CLEAR_TASK removes the splash from the back stack, so pressing back on the
		// next screen does not return here.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	@Override
	public void openMain()
	{
		Intent intent = new Intent(this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	@Override
	public void showErrorMessage(String message)
	{
		new MessageDialog(this, message, false, () ->
		{
			finish();
		});
	}
}
