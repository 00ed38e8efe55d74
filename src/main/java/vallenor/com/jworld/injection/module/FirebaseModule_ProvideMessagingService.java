/*
 * Declares the Dagger Android subcomponent type, with its Builder, for injecting
 * MyFirebaseMessagingService; it holds no logic of its own.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.firebase.MyFirebaseMessagingService;

public abstract class FirebaseModule_ProvideMessagingService {

    public interface MyFirebaseMessagingServiceSubcomponent extends dagger.android.AndroidInjector<MyFirebaseMessagingService> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<MyFirebaseMessagingService> {}

    }

}
