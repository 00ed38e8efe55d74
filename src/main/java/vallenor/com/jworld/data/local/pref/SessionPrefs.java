/*
 * Stores per-device session values in a private SharedPreferences file named after this class: the
 * login flag, location, GPS provider and accuracy, a date string and the current banner page. Each
 * setter opens its own editor and calls apply(), which updates memory at once and writes to disk
 * in the background. Each getter returns a fixed default when the key is unset: false, "" or 0.
 */
package vallenor.com.jworld.data.local.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionPrefs {
    private static final String TAG = SessionPrefs.class.getSimpleName();

    private static final String PREF_NAME = SessionPrefs.class.getSimpleName();

    private SharedPreferences preferences;

    /**
     * Uses the application context, so holding this object does not keep an Activity alive.
     */
    public SessionPrefs(Context context) {
        this.preferences = context.getApplicationContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLoggedIn(boolean loggedIn) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("is_login", loggedIn);

        editor.apply();
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean("is_login", false);
    }

    /**
     * Both values are put on one editor, so the single apply() stores them together. The
     * "latidute" key string must stay identical to the one read in getLatitude.
     */
    public void setLocation(String latitude, String longitude) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("latidute", latitude);
        editor.putString("longitude", longitude);

        editor.apply();
    }

    public String getLatitude() {
        return preferences.getString("latidute", "");
    }

    public String getLongitude() {
        return preferences.getString("longitude", "");
    }

    public void setGpsProvider(String gpsProvider) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("gps_provider", gpsProvider);

        editor.apply();
    }

    public String getGpsProvider() {
        return preferences.getString("gps_provider", "");
    }

    public void setGpsAccuracy(String gpsAccuracy) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("gps_accuracy", gpsAccuracy);

        editor.apply();
    }

    public String getGpsAccuracy() {
        return preferences.getString("gps_accuracy", "");
    }

    public void setDate(String date) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("date", date);

        editor.apply();
    }

    public String getDate() {
        return preferences.getString("date", "");
    }

    /**
     * The default of 0 from getRunningBannerPage means the first page until a position has been
     * saved.
     */
    public void setRunningBannerPage(int position) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt("running_banner_page", position);

        editor.apply();
    }

    public int getRunningBannerPage() {
        return preferences.getInt("running_banner_page", 0);
    }
}
