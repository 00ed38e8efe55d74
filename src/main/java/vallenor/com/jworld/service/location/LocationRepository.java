/*
 * Contract for sending one location update, subscribed to once per service start.
 */
package vallenor.com.jworld.service.location;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.response.location.LocationResponse;

public interface LocationRepository {
    Observable<LocationResponse> updateLocation();
}
