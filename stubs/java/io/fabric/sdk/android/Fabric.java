// Stand-in for Fabric (io.fabric.sdk.android, not served): outside service; only records the kits it is started with.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class Fabric {
	private static List<Kit> kits;

	public static void with(Context context, Kit... kits) {
		Fabric.kits = Arrays.asList(kits);
	}
}
