package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.firebase.MyFirebaseInstanceIDService;

public abstract class MyFirebaseInstanceIdServiceModule {

    public interface Subcomponent extends c.a.b_2<MyFirebaseInstanceIDService> {

        abstract class Builder extends c.a.b_2.a_2<MyFirebaseInstanceIDService> {}

    }

}
