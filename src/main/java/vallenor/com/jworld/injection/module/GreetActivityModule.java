/*
 * Declares an AndroidInjector for GreetActivity, with a Builder from AndroidInjector.Builder that
 * seeds the activity and then builds the injector.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.greet.GreetActivity;

public abstract class GreetActivityModule {

    public interface GreetActivitySubcomponent extends dagger.android.AndroidInjector<GreetActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<GreetActivity> {}

    }

}
