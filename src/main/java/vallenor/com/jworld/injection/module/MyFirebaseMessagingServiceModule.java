package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.firebase.MyFirebaseMessagingService;

public abstract class MyFirebaseMessagingServiceModule {

    public interface Subcomponent extends dagger.android.AndroidInjector<MyFirebaseMessagingService> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<MyFirebaseMessagingService> {}

    }

}
