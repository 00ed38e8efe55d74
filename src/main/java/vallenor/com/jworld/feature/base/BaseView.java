/*
 * Every view callback is a default no-op, so a view overrides only what its presenter calls;
 * GreetActivity, for example, overrides showLoading and hideLoading to show and dismiss its
 * dialog.
 */
package vallenor.com.jworld.feature.base;

public interface BaseView {

    default void showLoading() {}

    default void hideLoading() {}

    default void showServerError() {}

    default void showMessage(String message) {}

    default void showErrorMessage(String message) {}

    default void showError() {}

    default void showError(String message) {}

    default void showProgress() {}

    default void hideProgress() {}

    default void showNetworkError() {}

    default void showEmptyState() {}
}
