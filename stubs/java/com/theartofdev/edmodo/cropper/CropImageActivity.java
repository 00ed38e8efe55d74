// Stand-in for Android-Image-Cropper 2.x (not served): no cropping UI; crops the picture to the library's initial
// crop window (10% padding on each side) and writes it as JPEG to the output uri (default: a file in the cache).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
		Uri output = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_OUTPUT);
		Bitmap picture = BitmapFactory.decodeFile(source.getPath());
		int x = picture.getWidth() / 10, y = picture.getHeight() / 10;
		try {
			if (output == null) {
				output = Uri.fromFile(File.createTempFile("cropped", ".jpg", getCacheDir()));
			}
			try (OutputStream out = new FileOutputStream(output.getPath())) {
				Bitmap.createBitmap(picture, x, y, picture.getWidth() - 2 * x, picture.getHeight() - 2 * y)
						.compress(Bitmap.CompressFormat.JPEG, 90, out);
			}
			setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, output));
		} catch (IOException e) {
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
