/*
 * Main-screen data. It fetches point info for the logged-in user, replaces the stored points with
 * a given record, and returns the current session user.
 */
package vallenor.com.jworld.feature.main;

import io.reactivex.Observable;

import vallenor.com.jworld.data.local.database.PointDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.pointinfo.GetPointInfoResponse;
import vallenor.com.jworld.repository.PointStore;
import vallenor.com.jworld.repository.SessionManager;

public class MainRepositoryImpl implements MainRepository {

    private Service service;
    private SessionManager session;
    private PointStore pointStore;

    public MainRepositoryImpl(Service service, SessionManager session, SessionPrefs prefs, PointStore pointStore) {
        this.service = service;
        this.session = session;
        this.pointStore = pointStore;
    }

    @Override
    public Observable<GetPointInfoResponse> getPoints() {
        // The user id is read at call time, so a user must already be in the session when points
        // are requested.
        return service.getPointInfo(session.getCurrentUser().getIdUser());
    }

    @Override
    public void savePoints(PointDatabase points) {
        // Clears first and then saves, so the store ends up holding only the record passed in.
        pointStore.clear();
        pointStore.save(points);
    }

    @Override
    public UserDatabase getUser() {
        return session.getCurrentUser();
    }
}
