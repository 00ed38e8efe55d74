/*
 * Creates a points repository over the point store, and a presenter that wraps that repository.
 */
package vallenor.com.jworld.feature.point;

import vallenor.com.jworld.repository.PointStore;

public class PointModule {

    PointRepository provideRepository(PointStore pointStore) {
        return new PointRepositoryImpl(pointStore);
    }

    PointPresenter providePresenter(PointRepository repository) {
        return new PointPresenterImpl(repository);
    }
}
