package vallenor.com.jworld.feature.register;

import io.reactivex.Observable;

import java.util.List;

import vallenor.com.jworld.data.network.request.LocationRequest;
import vallenor.com.jworld.data.network.region.DaerahResponse;
import vallenor.com.jworld.data.network.register.RegisterResponse;

public interface RegisterRepository {
    List<String> getProvinces();
    String getProvinceId(String provinsi);
    Observable<DaerahResponse> getCities(String idProvinsi);
    Observable<RegisterResponse> validateRegistration(LocationRequest request);
    Observable<RegisterResponse> register(LocationRequest request);
}
