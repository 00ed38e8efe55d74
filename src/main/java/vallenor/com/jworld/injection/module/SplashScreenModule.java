/*
 * Injector contract for SplashScreen. Its abstract Builder inherits create(instance), which seeds
 * the SplashScreen and builds the AndroidInjector.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.launcher.SplashScreen;

public abstract class SplashScreenModule {

    public interface SplashScreenSubcomponent extends dagger.android.AndroidInjector<SplashScreen> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<SplashScreen> {}

    }

}
