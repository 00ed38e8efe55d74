/*
 * Point info source, the local write for fetched points, and the read of the stored user, all used
 * by MainPresenterImpl.
 */
package vallenor.com.jworld.feature.main;

import io.reactivex.Observable;

import vallenor.com.jworld.data.local.database.PointDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.pointinfo.GetPointInfoResponse;

public interface MainRepository {
    Observable<GetPointInfoResponse> getPoints();
    void savePoints(PointDatabase points);
    UserDatabase getUser();
}
