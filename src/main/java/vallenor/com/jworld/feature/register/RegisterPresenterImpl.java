/*
 * Drives registration. Provinces come straight from the repository, while the regions of a chosen
 * province are fetched and kept. Each request is sent with the province and city names replaced by
 * ids. Validation success starts phone verification with the entered number, and registration
 * success completes with the new id. Login success saves the user, sets the logged-in flag and
 * calls navigateToLogin. Network calls run on an IO thread and report on the main thread, and any
 * error hides loading and shows a server error.
 */
package vallenor.com.jworld.feature.register;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import vallenor.com.jworld.data.network.login.LoginResponse;
import vallenor.com.jworld.data.network.region.DaerahResponse;
import vallenor.com.jworld.data.network.register.RegisterResponse;
import vallenor.com.jworld.data.network.request.RegisterRequest;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.feature.login.LoginRepository;
import vallenor.com.jworld.util.RxUtils;

class RegisterPresenterImpl extends BasePresenter<RegisterView> implements RegisterPresenter {

    private RegisterRepository repository;
    private LoginRepository loginRepository;
    private Disposable subscription;
    /**
     * Kept apart from subscription, so choosing a new province disposes only the previous region
     * lookup.
     */
    private Disposable regionsSubscription;
    /**
     * Holds the regions from the last successful lookup. withIds matches the chosen city name
     * against these, so they must be loaded before a request can carry a city id.
     */
    private List<DaerahResponse.DaerahWrapper> regions = new ArrayList<>();

    public RegisterPresenterImpl(RegisterRepository repository, LoginRepository loginRepository) {
        this.repository = repository;
        this.loginRepository = loginRepository;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtils.dispose(subscription);
        RxUtils.dispose(regionsSubscription);
    }

    @Override
    public void loadProvinces() {
        getView().showProvinces(repository.getProvinces());
    }

    @Override
    public void loadRegions(String provinceName) {
        // Drops any lookup still running for an earlier province, so a late reply cannot overwrite
        // the regions of the newer choice.
        RxUtils.dispose(regionsSubscription);
        regionsSubscription = repository.getCities(repository.getProvinceId(provinceName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRegionsLoaded, this::onError);
    }

    private void onRegionsLoaded(DaerahResponse response) {
        // A status of 0 means failure here. Any other value is treated as success.
        if (response.getStatus() == 0) {
            getView().showAlert(response.getMessage());
        } else {
            regions = response.getData();
            getView().showRegions(Stream.of(regions).map(DaerahResponse.DaerahWrapper::getValue).collect(Collectors.toList()));
        }
    }

    /**
     * Rebuilds the request with ids: the city name becomes the id of the region whose value equals
     * it, and the province name goes through getProvinceId. If no region matches, the city name is
     * sent as typed. If several match, the last one wins. For example, with regions [id 7, value
     * A] and kota A, kota becomes 7.
     */
    private RegisterRequest withIds(RegisterRequest request) {
        String kota = request.getKota();
        for (DaerahResponse.DaerahWrapper region : regions) {
            if (region.getValue().equals(kota)) {
                kota = region.getId();
            }
        }
        return new RegisterRequest(request.getName(), request.getEmail(), request.getNoTelepon(), request.getAlamat(),
                request.getUsername(), request.getPassword(), request.getKtp(),
                repository.getProvinceId(request.getProvinsi()), kota);
    }

    @Override
    public void validateRegistration(RegisterRequest request) {
        getView().showLoading();
        // The id version goes to the server, while onValidated receives the request as typed,
        // which has the same phone number.
        subscription = repository.validateRegistration(withIds(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onValidated(response, request), this::onError);
    }

    private void onValidated(RegisterResponse response, RegisterRequest request) {
        if (response.getStatus() == 0) {
            getView().hideLoading();
            getView().showAlert(response.getMessage());
        } else {
            // Loading is not hidden on success, because phone verification takes over from here.
            getView().startPhoneVerification(request.getNoTelepon());
        }
    }

    @Override
    public void register(RegisterRequest request) {
        getView().showLoading();
        subscription = repository.register(withIds(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRegistered, this::onError);
    }

    private void onRegistered(RegisterResponse response) {
        getView().hideLoading();
        if (response.getStatus() == 0) {
            getView().showAlert(response.getMessage());
        } else {
            getView().completeRegistration(response.getData().getId());
        }
    }

    @Override
    public void login(String username, String password) {
        getView().showLoading();
        subscription = loginRepository.login(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginResponse, this::onError);
    }

    private void onLoginResponse(LoginResponse response) {
        getView().hideLoading();
        if (response.getStatus() == 0) {
            getView().showAlert(response.getMessage());
        } else {
            // saveUser replaces any previous session user. The logged-in flag is set only after
            // the user is stored.
            loginRepository.saveUser(response.getData());
            loginRepository.markLoggedIn();
            getView().navigateToLogin();
        }
    }

    /**
     * Shared by every call in this class, so any failure, including a failed region lookup, hides
     * the loading dialog and shows the generic server error.
     */
    private void onError(Throwable throwable) {
        getView().hideLoading();
        getView().showServerError();
    }
}
