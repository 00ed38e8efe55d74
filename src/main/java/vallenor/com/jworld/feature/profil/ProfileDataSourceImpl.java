package vallenor.com.jworld.feature.profil;

import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.local.pref.SessionPrefs;

class ProfileDataSourceImpl implements ProfileDataSource {

    private SessionManager dataComponent;
    private SessionPrefs localDataSource;

    public ProfileDataSourceImpl(SessionManager dataComponent, SessionPrefs localDataSource) {
        this.dataComponent = dataComponent;
        this.localDataSource = localDataSource;
    }

    @Override
    public UserDatabase getUserDatabase() {
        return dataComponent.getCurrentUser();
    }
}
