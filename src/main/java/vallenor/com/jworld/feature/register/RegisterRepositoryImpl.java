/*
 * Implements RegisterRepository by delegation. Province names and ids come from the local
 * ProvinsiRepository, while cities, validation and registration go through the network Service.
 * Validation and registration send the same nine request fields in the same order and differ only
 * in which Service method they call.
 */
package vallenor.com.jworld.feature.register;

import io.reactivex.Observable;

import java.util.List;

import vallenor.com.jworld.data.local.ProvinsiRepository;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.request.RegisterRequest;
import vallenor.com.jworld.data.network.region.DaerahResponse;
import vallenor.com.jworld.data.network.register.RegisterResponse;
import vallenor.com.jworld.repository.SessionManager;

class RegisterRepositoryImpl implements RegisterRepository {

    private ProvinsiRepository provinsiRepository;
    private Service service;

    private SessionManager sessionManager;
    private SessionPrefs prefs;


    RegisterRepositoryImpl(ProvinsiRepository provinsiRepository, Service service, SessionManager sessionManager, SessionPrefs prefs) {
        this.provinsiRepository = provinsiRepository;
        this.service = service;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
    }

    @Override
    public List<String> getProvinces() {
        // Returns whatever list the local repository returns for the province names.
        return provinsiRepository.getProvinsiNames();
    }

    @Override
    public String getProvinceId(String provinsi) {
        return provinsiRepository.getIdProvinsi(provinsi);
    }

    public Observable<DaerahResponse> getCities(String idProvinsi) {
        // Sends a fixed first argument together with the province id.
        return service.getKabupaten("2", idProvinsi);
    }

    public Observable<RegisterResponse> validateRegistration(RegisterRequest request) {
        // Unpacks the request positionally. The order must match Service.registerValidasi's
        // parameters, because all nine are Strings and a swap would go undetected.
        return service.registerValidasi(request.getName(),
                request.getEmail(),
                request.getNoTelepon(),
                request.getAlamat(),
                request.getUsername(),
                request.getPassword(),
                request.getKtp(),
                request.getProvinsi(),
                request.getKota());
    }

    public Observable<RegisterResponse> register(RegisterRequest request) {
        // Uses the same positional order as validateRegistration, so any change to one field list
        // must be made in both.
        return service.register(request.getName(),
                request.getEmail(),
                request.getNoTelepon(),
                request.getAlamat(),
                request.getUsername(),
                request.getPassword(),
                request.getKtp(),
                request.getProvinsi(),
                request.getKota());
    }

}
