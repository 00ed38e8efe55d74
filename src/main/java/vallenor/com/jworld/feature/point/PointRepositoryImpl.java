/*
 * Read-only point data. It returns every record in the point store, which the main screen's
 * savePoints replaces with a single record.
 */
package vallenor.com.jworld.feature.point;

import java.util.List;

import vallenor.com.jworld.data.local.database.PointDatabase;
import vallenor.com.jworld.repository.PointStore;

class PointRepositoryImpl implements PointRepository {

    private PointStore pointStore;

    public PointRepositoryImpl(PointStore pointStore) {
        this.pointStore = pointStore;
    }

    @Override
    public List<PointDatabase> getPoints() {
        return pointStore.getAll();
    }
}
