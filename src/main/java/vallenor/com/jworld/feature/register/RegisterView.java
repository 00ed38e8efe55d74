/*
 * Callbacks a registration screen exposes to whatever drives it: alerts, province and region
 * lists, phone verification, completing registration with an ID, and going to login.
 */
package vallenor.com.jworld.feature.register;

import java.util.List;

import vallenor.com.jworld.feature.base.BaseView;

public interface RegisterView extends BaseView {
    void showAlert(String message);
    void showProvinces(List<String> provinces);
    void showRegions(List<String> regions);
    void startPhoneVerification(String phoneNumber);
    void completeRegistration(String registrationID);
    void navigateToLogin();
}
