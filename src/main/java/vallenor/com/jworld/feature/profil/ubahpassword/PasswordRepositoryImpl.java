/*
 * Backs the password screen with the network Service for password changes, and with SessionPrefs
 * plus SessionManager for logging out.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.changepassword.ChangePasswordResponse;
import vallenor.com.jworld.repository.SessionManager;

class PasswordRepositoryImpl implements PasswordRepository {

    private Service service;
    private SessionManager sessionManager;
    private SessionPrefs prefs;

    public PasswordRepositoryImpl(Service service, SessionManager sessionManager,
                                  SessionPrefs prefs) {

        this.service = service;
        this.sessionManager = sessionManager;
        this.prefs = prefs;
    }

    @Override
    public io.reactivex.Observable<ChangePasswordResponse> changePassword(String newPassword, String oldPassword) {
        // The user id is read from the session when this is called, so a user must be signed in;
        // the service receives id, new password, old password in that order.
        return service.changePassword(sessionManager.getCurrentUser().getIdUser(), newPassword,
                oldPassword);
    }

    @Override
    public void logout() {
        // The logged-in flag is cleared before the in-memory session.
        prefs.setLoggedIn(false);
        sessionManager.clear();
    }
}
