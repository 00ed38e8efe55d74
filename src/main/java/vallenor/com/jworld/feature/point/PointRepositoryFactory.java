package vallenor.com.jworld.feature.point;

import vallenor.com.jworld.repository.ProfileStore;

public final class PointRepositoryFactory {

    public static PointRepository proxyProvideRepository(PointModule module, ProfileStore profileStore) {
        return module.provideRepository(profileStore);
    }
}
