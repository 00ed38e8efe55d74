/*
 * Presenter contract: attachView hands the presenter its view, and detachView releases it.
 */
package vallenor.com.jworld.feature.base;

public interface MvpPresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}
