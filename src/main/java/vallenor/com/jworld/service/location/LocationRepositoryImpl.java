/*
 * Reports the device's stored position to the server. updateLocation gathers the current user's
 * ID, the network type, the app version and the GPS provider, latitude, longitude and accuracy
 * kept in SessionPrefs, and passes them all to one Service call.
 */
package vallenor.com.jworld.service.location;

import io.reactivex.Observable;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.location.LocationResponse;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.util.AppVersion;
import vallenor.com.jworld.util.DeviceInfo;

class LocationRepositoryImpl implements LocationRepository {
    private Service service;
    private SessionManager session;
    private SessionPrefs preferences;

    public LocationRepositoryImpl(Service service, SessionManager session, SessionPrefs preferences) {
        this.service = service;
        this.session = session;
        this.preferences = preferences;
    }

    @Override
    public Observable<LocationResponse> updateLocation() {
        // All arguments are read when updateLocation is called, so each call sends the preference
        // values current at that moment; a null current user makes this line throw before any
        // request is built.
        return service.updateLocation(session.getCurrentUser().getIdUser(),
                DeviceInfo.getInstance().getNetworkTypeName(),
                AppVersion.getInstance().getVersionName(),
                preferences.getGpsProvider(),
                preferences.getLatitude(),
                preferences.getLongitude(),
                preferences.getGpsAccuracy());
    }
}
