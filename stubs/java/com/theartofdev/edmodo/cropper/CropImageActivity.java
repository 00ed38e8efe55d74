// Stand-in for Android-Image-Cropper 2.x (not served): no cropping UI; returns the source picture uri as the
// cropped result at once.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
				(Uri) getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE)));
		finish();
	}
}
