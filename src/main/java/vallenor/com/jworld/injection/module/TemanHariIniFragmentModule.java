/*
 * Subcomponent contract for TemanHariIniFragment: an AndroidInjector over the fragment, created by
 * a Builder that seeds the instance and then builds it.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniFragment;

public abstract class TemanHariIniFragmentModule {

    public interface TemanHariIniFragmentSubcomponent extends dagger.android.AndroidInjector<TemanHariIniFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<TemanHariIniFragment> {}

    }

}
