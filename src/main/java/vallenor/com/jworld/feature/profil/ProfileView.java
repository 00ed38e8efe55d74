/*
 * View contract for the profile screen; it adds showProfile, which receives the user record to
 * display.
 */
package vallenor.com.jworld.feature.profil;

import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.feature.base.BaseView;

public interface ProfileView extends BaseView {
    void showProfile(UserDatabase userDatabase);
}
