/*
 * Sets the presenter on a SplashScreen by writing its package-visible field directly.
 */
package vallenor.com.jworld.feature.launcher;

public final class SplashScreenInjector
{

	public static void injectPresenter(SplashScreen instance, SplashPresenter presenter)
	{
		instance.presenter = presenter;
	}
}
