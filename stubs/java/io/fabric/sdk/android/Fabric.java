// Stand-in for Fabric (io.fabric.sdk.android, not served): outside service; starting it does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
	public static void with(Context context, Kit... kits) {
	}
}
