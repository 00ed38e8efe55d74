/*
 * AndroidInjector subcomponent for HomeFragment. The nested Builder inherits seedInstance and
 * build, and its create method chains the two.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.home.HomeFragment;

public abstract class HomeFragmentModule {

    public interface HomeFragmentSubcomponent extends dagger.android.AndroidInjector<HomeFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<HomeFragment> {}

    }

}
