/*
 * Contract for getting the stored user record that the profile screen displays.
 */
package vallenor.com.jworld.feature.profil;

import vallenor.com.jworld.data.local.database.UserDatabase;

public interface ProfileDataSource {
    UserDatabase getUserDatabase();
}
