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

    private ProvinsiRepository localSource;
    private Service service;

    private SessionManager preferences;
    private SessionPrefs cache;


    RegisterRepositoryImpl(ProvinsiRepository provinsiRepository, Service service, SessionManager preferences, SessionPrefs cache) {
        this.localSource = provinsiRepository;
        this.service = service;
        this.preferences = preferences;
        this.cache = cache;
    }

    @Override
    public List<String> getProvinces() {
        return localSource.getProvinsiNames();
    }

    @Override
    public String getCachedValue(String provinsi) {
        return localSource.getIdProvinsi(provinsi);
    }

    public Observable<DaerahResponse> getCities(String idProvinsi) {
        return service.getKabupaten("2", idProvinsi);
    }

    public Observable<RegisterResponse> validateRegistration(RegisterRequest request) {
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
