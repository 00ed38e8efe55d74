/*
 * Presenter contract for the splash screen; start begins the launch sequence.
 */
package vallenor.com.jworld.feature.launcher;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface SplashPresenter extends MvpPresenter<SplashView>
{
	void start();
}
