package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.home.HomeFragment;

public abstract class HomeFragmentModule {

    public interface Subcomponent extends c.a.b_2<HomeFragment> {

        abstract class Builder extends c.a.b_2.a_2<HomeFragment> {}

    }

}
