/*
 * Sends a greeting for a member code. Along with the code it sends the session user's id, the
 * network type name, the app version name, and the GPS provider, latitude, longitude and accuracy
 * stored in SessionPrefs.
 */
package vallenor.com.jworld.feature.greet;

import io.reactivex.Observable;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.greet.GreetResponse;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.util.AppVersion;
import vallenor.com.jworld.util.DeviceInfo;

class GreetRepositoryImpl implements GreetRepository {

    private Service service;
    private SessionManager sessionManager;
    private SessionPrefs prefs;

    public GreetRepositoryImpl(Service service, SessionManager sessionManager, SessionPrefs prefs) {
        this.service = service;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
    }

    @Override
    public Observable<GreetResponse> greet(String memberCode) {
        // Every call reads the current user and the stored location again. Nothing is captured at
        // construction, so each request carries the values held at that moment.
        return service.greetMember(sessionManager.getCurrentUser().getIdUser(),
                memberCode,
                DeviceInfo.getInstance().getNetworkTypeName(),
                AppVersion.getInstance().getVersionName(),
                prefs.getGpsProvider(),
                prefs.getLatitude(),
                prefs.getLongitude(),
                prefs.getGpsAccuracy());
    }
}
