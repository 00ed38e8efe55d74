/*
 * Declares the AndroidInjector subcomponent for ChampionFragment. Its Builder inherits
 * create(instance), which seeds that fragment and builds its injector.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.champion.ChampionFragment;

public abstract class ChampionFragmentModule {

    public interface ChampionFragmentSubcomponent extends dagger.android.AndroidInjector<ChampionFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ChampionFragment> {}

    }

}
