/*
 * Presenter contract for the point screen; adds nothing beyond MvpPresenter typed to PointView.
 */
package vallenor.com.jworld.feature.point;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface PointPresenter extends MvpPresenter<PointView> {
}
