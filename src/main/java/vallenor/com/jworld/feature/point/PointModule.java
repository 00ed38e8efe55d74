package vallenor.com.jworld.feature.point;

import vallenor.com.jworld.repository.ProfileStore;

public class PointModule {

    PointRepository provideRepository(ProfileStore profileStore) {
        return new PointRepositoryImpl(profileStore);
    }

    PointPresenter providePresenter(PointRepository repository) {
        return new PointPresenterImpl(repository);
    }
}
