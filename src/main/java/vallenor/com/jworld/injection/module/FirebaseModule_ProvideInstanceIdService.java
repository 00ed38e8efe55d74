/*
 * Declares the Dagger Android subcomponent type, with its Builder, for injecting
 * MyFirebaseInstanceIDService, whose onCreate calls AndroidInjection.inject; it holds no logic.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.firebase.MyFirebaseInstanceIDService;

public abstract class FirebaseModule_ProvideInstanceIdService {

    public interface MyFirebaseInstanceIDServiceSubcomponent extends dagger.android.AndroidInjector<MyFirebaseInstanceIDService> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<MyFirebaseInstanceIDService> {}

    }

}
