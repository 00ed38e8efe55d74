/*
 * Operations the registration view drives: loading provinces, loading the regions of a chosen
 * province, validating a request, registering it, and logging in.
 */
package vallenor.com.jworld.feature.register;

import vallenor.com.jworld.data.network.request.RegisterRequest;
import vallenor.com.jworld.feature.base.MvpPresenter;

public interface RegisterPresenter extends MvpPresenter<RegisterView> {
    void loadProvinces();
    void loadRegions(String provinceName);
    void validateRegistration(RegisterRequest request);
    void register(RegisterRequest request);
    void login(String username, String password);
}
