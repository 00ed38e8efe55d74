package vallenor.com.jworld.feature.profil.ubahpassword;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.changepassword.ChangePasswordResponse;
import vallenor.com.jworld.repository.SessionManager;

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
    public io.reactivex.Observable<ChangePasswordResponse> changePassword(String newPassword, String oldPassword) {
        return service.changePassword(dataManager.getCurrentUser().getIdUser(), newPassword,
                oldPassword);
    }

    @Override
    public void logout() {
        sessionManager.setLoggedIn(false);
        dataManager.clear();
    }
}
