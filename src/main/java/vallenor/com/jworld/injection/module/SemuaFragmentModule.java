/*
 * AndroidInjector subcomponent for SemuaFragment. Its Builder, from AndroidInjector.Builder, takes
 * the fragment via seedInstance before build returns the injector.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.member.semua.SemuaFragment;

public abstract class SemuaFragmentModule {

    public interface SemuaFragmentSubcomponent extends dagger.android.AndroidInjector<SemuaFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<SemuaFragment> {}

    }

}
