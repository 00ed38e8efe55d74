package vallenor.com.jworld.feature.point;

import java.util.List;

import vallenor.com.jworld.data.local.database.PointDatabase;
import vallenor.com.jworld.repository.ProfileStore;

class PointRepositoryImpl implements PointRepository {

    private ProfileStore profileStore;

    public PointRepositoryImpl(ProfileStore profileStore) {
        this.profileStore = profileStore;
    }

    @Override
    public List<PointDatabase> getPoints() {
        return profileStore.getAll();
    }
}
