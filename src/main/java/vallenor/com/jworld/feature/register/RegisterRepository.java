/*
 * Defines the data calls registration needs: province names and ids are returned directly, while
 * city lookup, validation and registration return RxJava Observables of server responses.
 */
package vallenor.com.jworld.feature.register;

import io.reactivex.Observable;

import java.util.List;

import vallenor.com.jworld.data.network.request.RegisterRequest;
import vallenor.com.jworld.data.network.region.DaerahResponse;
import vallenor.com.jworld.data.network.register.RegisterResponse;

public interface RegisterRepository {
    List<String> getProvinces();
    /**
     * Maps a province name, as shown in the spinner, to the id that getCities takes.
     */
    String getProvinceId(String provinsi);
    Observable<DaerahResponse> getCities(String idProvinsi);
    Observable<RegisterResponse> validateRegistration(RegisterRequest request);
    /**
     * Takes the same RegisterRequest as validateRegistration.
     */
    Observable<RegisterResponse> register(RegisterRequest request);
}
