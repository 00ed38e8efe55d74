/*
 * Holds the attached view for presenters; getView() returns null after detachView(), so callbacks
 * must either run before detach or be disposed by it.
 */
package vallenor.com.jworld.feature.base;

public class BasePresenter<V extends BaseView> implements MvpPresenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
