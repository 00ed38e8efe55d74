/*
 * View side of the point screen; showPoints receives one record, the first one the repository
 * returns.
 */
package vallenor.com.jworld.feature.point;

import vallenor.com.jworld.data.local.database.PointDatabase;
import vallenor.com.jworld.feature.base.BaseView;

public interface PointView extends BaseView {
    void showPoints(PointDatabase points);
}
