/*
 * Dagger module for the profile screen: it builds the data source from the session manager and
 * preferences, and the presenter from that data source. With no scope annotation present, each
 * provision creates a new instance.
 */
package vallenor.com.jworld.feature.profil;

import dagger.Module;
import dagger.Provides;

import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;

@Module
public class ProfileModule {

    @Provides
    ProfileDataSource createDataSource(SessionManager sessionManager, SessionPrefs prefs) {
        return new ProfileDataSourceImpl(sessionManager, prefs);
    }

    @Provides
    ProfilePresenter createPresenter(ProfileDataSource dataSource) {
        return new ProfilePresenterImpl(dataSource);
    }
}
