/*
 * Presenter that refreshes stored point info and hands back the stored user.
 */
package vallenor.com.jworld.feature.main;

import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.feature.base.MvpPresenter;

public interface MainPresenter extends MvpPresenter<MainView> {
    void loadPoints();
    UserDatabase getUser();
}
