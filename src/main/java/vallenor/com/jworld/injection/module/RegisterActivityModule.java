package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.register.RegisterActivity;

public abstract class RegisterActivityModule {

    public interface Subcomponent extends c.a.b_2<RegisterActivity> {

        abstract class Builder extends c.a.b_2.a_2<RegisterActivity> {}

    }

}
