/*
 * Starts location updates as soon as it is constructed and copies each new fix into session
 * preferences: latitude, longitude and accuracy as strings, plus the provider name.
 */
package vallenor.com.jworld.util;

import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import vallenor.com.jworld.data.local.pref.SessionPrefs;

public class LocationTracker {

    private static final String TAG = LocationTracker.class.getSimpleName();

    private Activity activity;
    private SessionPrefs storage;

    public LocationTracker(Activity activity) {
        this.activity = activity;
        storage = new SessionPrefs(activity);
        startLocationUpdates();
    }

    private void startLocationUpdates() {

        LocationManager locationManager =
                (LocationManager) activity.getSystemService(activity.LOCATION_SERVICE);

        // Only onLocationChanged acts; status and provider changes are ignored, so the stored
        // values stay at the last fix when the provider is switched off.
        LocationListener mListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                storage.setLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                storage.setGpsAccuracy(String.valueOf(location.getAccuracy()));
                storage.setGpsProvider(location.getProvider());
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {

            }

            @Override
            public void onProviderDisabled(String s) {

            }
        };

        // Uses the network provider with a 2000 ms minimum interval and 0 m minimum distance, so
        // fixes can arrive as often as every two seconds even without movement. It needs location
        // permission, otherwise it throws SecurityException, and must run on a thread with a
        // Looper.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 0, mListener);
    }
}
