/*
 * Injector contract for LoginActivity. Its Builder receives the activity through seedInstance, and
 * build returns the AndroidInjector that injects it.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.login.LoginActivity;

public abstract class LoginActivityModule {

    public interface LoginActivitySubcomponent extends dagger.android.AndroidInjector<LoginActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<LoginActivity> {}

    }

}
