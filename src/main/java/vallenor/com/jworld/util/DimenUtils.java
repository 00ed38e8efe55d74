/*
 * Converts density-independent pixels to pixels using the system display density.
 */
package vallenor.com.jworld.util;

import android.content.res.Resources;

public class DimenUtils {

    public static float dpToPx(int dp) {
        // The result is not rounded; e.g. 16 dp at density 2.0 gives 32.0, and at 1.5 gives 24.0.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
