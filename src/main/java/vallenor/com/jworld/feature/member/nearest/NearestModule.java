package vallenor.com.jworld.feature.member.nearest;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public class NearestModule {

    NearestRemoteSource provideRemoteSource(Service service, SessionManager appComponent,
                                            SessionPrefs preferences) {

        return new NearestRemoteSourceImpl(service, appComponent, preferences);
    }

    NearestPresenter providePresenter(NearestRemoteSource remoteSource) {

        return new NearestPresenterImpl(remoteSource);
    }

}
