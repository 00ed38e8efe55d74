package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.champion.ChampionFragment;

public abstract class ChampionFragmentModule {

    public interface Subcomponent extends c.a.b_2<ChampionFragment> {

        abstract class Builder extends c.a.b_2.a_2<ChampionFragment> {}

    }

}
