package vallenor.com.jworld.feature.register;

import vallenor.com.jworld.data.network.request.LocationRequest;
import vallenor.com.jworld.feature.base.MvpPresenter;

public interface RegisterPresenter extends MvpPresenter<RegisterView> {
    void loadProvinces();
    void loadRegions(String provinceName);
    void validateRegistration(LocationRequest request);
    void register(LocationRequest request);
    void login(String username, String password);
}
