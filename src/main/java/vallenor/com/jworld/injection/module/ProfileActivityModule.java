/*
 * Declares the injector for ProfileActivity together with a Builder whose create(activity) seeds
 * that instance and returns the built AndroidInjector.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.profil.ProfileActivity;

public abstract class ProfileActivityModule {

    public interface ProfileActivitySubcomponent extends dagger.android.AndroidInjector<ProfileActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ProfileActivity> {}

    }

}
