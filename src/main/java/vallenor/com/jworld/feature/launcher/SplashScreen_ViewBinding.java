/*
 * Binds SplashScreen's logo and version fields to their views by id, failing if either view is
 * missing or of the wrong type.
 */
package vallenor.com.jworld.feature.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class SplashScreen_ViewBinding implements Unbinder
{
	private SplashScreen target;

	public SplashScreen_ViewBinding(SplashScreen target, View source)
	{
		this.target = target;

		target.ivLogo  = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'ivLogo'", ImageView.class);
		target.version = Utils.findRequiredViewAsType(source, R.id.lbVersion, "field 'version'", TextView.class);
	}

	@Override
	public void unbind()
	{
		SplashScreen target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivLogo  = null;
		target.version = null;
	}
}
