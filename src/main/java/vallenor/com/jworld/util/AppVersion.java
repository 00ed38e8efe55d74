/*
 * Reads the app's version name and code from the PackageManager, using a context that init stores
 * in a static instance which getInstance returns. init must run first, since getInstance otherwise
 * returns null.
 */
package vallenor.com.jworld.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersion {

    private static final String TAG = AppVersion.class.getSimpleName();
    private Context context;
    private static AppVersion instance;

    public AppVersion(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new AppVersion(context);
    }

    public static synchronized AppVersion getInstance() {
        return instance;
    }

    public String getVersionName() {

        // Stays null when the package lookup throws.
        String versionName = null;

        try {
            // Flags 0 requests the basic package info, which already carries both version fields.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public int getVersionCode() {

        // Stays 0 when the package lookup throws.
        int versionCode = 0;

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }
}
