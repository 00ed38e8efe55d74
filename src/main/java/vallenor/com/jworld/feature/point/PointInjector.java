/*
 * Sets PointActivity's package-private presenter field directly, which needs the same package.
 */
package vallenor.com.jworld.feature.point;

public final class PointInjector {

    public static void injectPresenter(PointActivity instance, PointPresenter presenter) {
        instance.presenter = presenter;
    }
}
