package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.member.semua.SemuaFragment;

public abstract class SemuaFragmentModule {

    public interface Subcomponent extends c.a.b_2<SemuaFragment> {

        abstract class Builder extends c.a.b_2.a_2<SemuaFragment> {}

    }

}
