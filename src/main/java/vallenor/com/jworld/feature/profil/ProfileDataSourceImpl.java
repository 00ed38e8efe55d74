/*
 * Supplies the profile feature with the current user taken from SessionManager.
 */
package vallenor.com.jworld.feature.profil;

import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.local.pref.SessionPrefs;

class ProfileDataSourceImpl implements ProfileDataSource {

    private SessionManager sessionManager;
    private SessionPrefs prefs;

    public ProfileDataSourceImpl(SessionManager sessionManager, SessionPrefs prefs) {
        this.sessionManager = sessionManager;
        this.prefs = prefs;
    }

    @Override
    public UserDatabase getUserDatabase() {
        // Each call asks SessionManager again, so the result reflects the session at the time of
        // the call.
        return sessionManager.getCurrentUser();
    }
}
