/*
 * Static pass-through that asks PointModule for a repository built on the given point store.
 */
package vallenor.com.jworld.feature.point;

import vallenor.com.jworld.repository.PointStore;

public final class PointRepositoryFactory {

    public static PointRepository proxyProvideRepository(PointModule module, PointStore pointStore) {
        return module.provideRepository(pointStore);
    }
}
