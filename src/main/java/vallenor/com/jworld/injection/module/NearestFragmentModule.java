/*
 * AndroidInjector subcomponent for NearestFragment, with an abstract Builder that is seeded with
 * the fragment instance and then built into its injector.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.member.nearest.NearestFragment;

public abstract class NearestFragmentModule {

    public interface NearestFragmentSubcomponent extends dagger.android.AndroidInjector<NearestFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<NearestFragment> {}

    }

}
