/*
 * Obtains the point presenter by delegating to PointModule.providePresenter with the given
 * repository.
 */
package vallenor.com.jworld.feature.point;

public final class PointPresenterFactory {

    public static PointPresenter proxyProvidePresenter(PointModule module, PointRepository repository) {
        return module.providePresenter(repository);
    }
}
