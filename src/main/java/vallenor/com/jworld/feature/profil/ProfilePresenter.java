/*
 * Presenter contract for the profile screen; it adds no methods beyond MvpPresenter typed to
 * ProfileView.
 */
package vallenor.com.jworld.feature.profil;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface ProfilePresenter extends MvpPresenter<ProfileView> {
}
