/*
 * Supplies stored point records. The presenter uses only the first and expects a non-null list,
 * possibly empty.
 */
package vallenor.com.jworld.feature.point;

import java.util.List;

import vallenor.com.jworld.data.local.database.PointDatabase;

public interface PointRepository {
    List<PointDatabase> getPoints();
}
