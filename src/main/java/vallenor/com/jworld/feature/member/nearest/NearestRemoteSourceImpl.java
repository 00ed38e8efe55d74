/*
 * Requests one page of nearest members for the current session's user, around the location stored
 * in preferences.
 */
package vallenor.com.jworld.feature.member.nearest;

import io.reactivex.Observable;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.member.MemberNearestResponse;
import vallenor.com.jworld.repository.SessionManager;

class NearestRemoteSourceImpl implements NearestRemoteSource {

    private Service service;
    private SessionManager session;
    private SessionPrefs preferences;

    public NearestRemoteSourceImpl(Service service, SessionManager session, SessionPrefs preferences) {
        this.service = service;
        this.session = session;
        this.preferences = preferences;
    }

    @Override
    public Observable<MemberNearestResponse> fetchMembers(int page) {
        // The user id and coordinates are read at call time, so each page uses the latest stored
        // location. The fixed value 30 is passed after the page number.
        return service.memberNearest(session.getCurrentUser()
                .getIdUser(), page, 30, preferences.getLatitude(), preferences.getLongitude());
    }
}
