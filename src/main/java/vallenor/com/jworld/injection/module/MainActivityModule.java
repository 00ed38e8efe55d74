package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.main.MainActivity;

public abstract class MainActivityModule {

    public interface Subcomponent extends c.a.b_2<MainActivity> {

        abstract class Builder extends c.a.b_2.a_2<MainActivity> {}

    }

}
