package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.firebase.MyFirebaseMessagingService;

public abstract class MyFirebaseMessagingServiceModule {

    public interface Subcomponent extends c.a.b_2<MyFirebaseMessagingService> {

        abstract class Builder extends c.a.b_2.a_2<MyFirebaseMessagingService> {}

    }

}
