package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.launcher.SplashScreen;

public abstract class SplashScreenModule {

    public interface Subcomponent extends c.a.b_2<SplashScreen> {

        abstract class Builder extends c.a.b_2.a_2<SplashScreen> {}

    }

}
