package vallenor.com.jworld.feature.register;

import java.util.List;

import vallenor.com.jworld.feature.base.BaseView;

public interface RegisterView extends BaseView {
    void showAlert(String message);
    void showCategories(List<String> categories);
    void showRegions(List<String> regions);
    void navigateToHome();
}
