/*
 * Stores the signed-in user and that user's profile in two ObjectBox boxes from the App's BoxStore
 * and rebuilds the user from both. save writes the user and then its profile, clear empties both
 * boxes, and getCurrentUser attaches the first stored profile to the first stored user.
 */
package vallenor.com.jworld.repository;

import android.app.Application;

import java.util.List;

import io.objectbox.Box;
import vallenor.com.jworld.App;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.local.database.UserDatabaseProfile;

public class SessionManager {

    private Box<UserDatabase> userBox;
    private Box<UserDatabaseProfile> profileBox;

    public SessionManager(Application application) {
        userBox = ((App) application).getBoxStore().boxFor(UserDatabase.class);
        profileBox = ((App) application).getBoxStore().boxFor(UserDatabaseProfile.class);
    }

    public void save(UserDatabase user) {
        userBox.put(user);
        profileBox.put(user.getProfile());
    }

    public List<UserDatabase> getAll() {
        return userBox.query().build().find();
    }

    public void clear() {
        profileBox.removeAll();
        userBox.removeAll();
    }

    public UserDatabase getCurrentUser() {

        UserDatabase user = null;

        if (userBox.getAll() != null) {
            if (userBox.getAll().size() >= 1) {

                // Assumes the profile box is non-empty whenever the user box is, which save keeps
                // by filling both; otherwise get(0) throws.
                UserDatabaseProfile profile = profileBox.getAll().get(0);

                List<UserDatabase> users = getAll();

                user = users.get(0);

                user.setProfile(profile);
            }
        }

        return user;
    }
}
