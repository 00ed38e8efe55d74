package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.greet.GreetActivity;

public abstract class GreetActivityModule {

    public interface Subcomponent extends c.a.b_2<GreetActivity> {

        abstract class Builder extends c.a.b_2.a_2<GreetActivity> {}

    }

}
