/*
 * Presenter for the point screen: on attach it reads the stored point records synchronously and
 * shows only the first one.
 */
package vallenor.com.jworld.feature.point;

import java.util.List;

import vallenor.com.jworld.data.local.database.PointDatabase;
import vallenor.com.jworld.feature.base.BasePresenter;

class PointPresenterImpl extends BasePresenter<PointView> implements PointPresenter {

    private PointRepository repository;

    public PointPresenterImpl(PointRepository repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(PointView view) {
        super.attachView(view);
        // The read runs on the calling thread during attach, which is the activity's onCreate. The
        // list must not be null; an empty list leaves the views untouched.
        List<PointDatabase> points = repository.getPoints();
        if (!points.isEmpty()) {
            // Only index 0 is shown; e.g. with three stored records, the second and third are
            // never displayed.
            getView().showPoints(points.get(0));
        }
    }
}
