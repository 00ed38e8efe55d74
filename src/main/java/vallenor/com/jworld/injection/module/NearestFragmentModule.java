package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.member.nearest.NearestFragment;

public abstract class NearestFragmentModule {

    public interface Subcomponent extends c.a.b_2<NearestFragment> {

        abstract class Builder extends c.a.b_2.a_2<NearestFragment> {}

    }

}
