/*
 * Injector contract for RegisterActivity, with an AndroidInjector.Builder subclass that is seeded
 * with the activity and then builds the subcomponent.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.register.RegisterActivity;

public abstract class RegisterActivityModule {

    public interface RegisterActivitySubcomponent extends dagger.android.AndroidInjector<RegisterActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<RegisterActivity> {}

    }

}
