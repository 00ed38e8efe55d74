package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.login.LoginActivity;

public abstract class LoginActivityModule {

    public interface Subcomponent extends c.a.b_2<LoginActivity> {

        abstract class Builder extends c.a.b_2.a_2<LoginActivity> {}

    }

}
