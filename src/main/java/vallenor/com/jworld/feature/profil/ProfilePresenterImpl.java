package vallenor.com.jworld.feature.profil;

import vallenor.com.jworld.feature.base.BasePresenter;

class ProfilePresenterImpl extends BasePresenter<ProfileView> implements ProfilePresenter {

    private ProfileDataSource dataSource;

    public ProfilePresenterImpl(ProfileDataSource dataSource) {
        this.dataSource = dataSource;
    }

    // The stored user is shown as soon as a view is attached
    @Override
    public void attachView(ProfileView mvpView) {
        super.attachView(mvpView);
        // getView() is only called after super.attachView has received the view.
        getView().showProfile(dataSource.getUserDatabase());
    }
}
