package vallenor.com.jworld.feature.profil;

import dagger.Module;
import dagger.Provides;

import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.pref.SessionPrefs;

@Module
public class ProfileModule {

    @Provides
    ProfileDataSource createDataSource(SessionManager dataComponent, SessionPrefs localDataSource) {
        return new ProfileDataSourceImpl(dataComponent, localDataSource);
    }

    @Provides
    ProfilePresenter createPresenter(ProfileDataSource dataSource) {
        return new ProfilePresenterImpl(dataSource);
    }
}
