/*
 * Declares the MainActivity subcomponent as an AndroidInjector, plus a Builder whose
 * create(activity) seeds the instance and builds the injector.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.main.MainActivity;

public abstract class MainActivityModule {

    public interface MainActivitySubcomponent extends dagger.android.AndroidInjector<MainActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<MainActivity> {}

    }

}
