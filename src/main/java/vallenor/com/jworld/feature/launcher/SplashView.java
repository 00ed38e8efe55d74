/*
 * Adds the splash-specific update message and the two navigation targets to BaseView.
 */
package vallenor.com.jworld.feature.launcher;

import vallenor.com.jworld.feature.base.BaseView;

public interface SplashView extends BaseView
{
	void showUpdateMessage(String message);
	void openLogin();
	void openMain();
}
