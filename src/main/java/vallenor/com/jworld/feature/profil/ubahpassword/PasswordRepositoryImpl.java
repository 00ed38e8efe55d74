package vallenor.com.jworld.feature.profil.ubahpassword;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.model.password.ChangePasswordResponse;
import vallenor.com.jworld.manager.SessionManager;

class PasswordRepositoryImpl implements PasswordRepository {

    private Service service;
    private SessionManager dataManager;
    private SessionPrefs sessionManager;

    public PasswordRepositoryImpl(Service service, SessionManager dataManager,
                                  SessionPrefs sessionManager) {

        this.service = service;
        this.dataManager = dataManager;
        this.sessionManager = sessionManager;
    }

    @Override
    public io.b.l<ChangePasswordResponse> changePassword(String newPassword, String oldPassword) {
        return service.changePassword(dataManager.getSession().getToken(), newPassword,
                oldPassword);
    }

    @Override
    public void logout() {
        sessionManager.setLoggedIn(false);
        dataManager.clear();
    }
}
