/*
 * Declares the AndroidInjector subcomponent for StartPrivateChatActivity. Its nested Builder seeds
 * the activity through seedInstance and then builds the injector for that instance.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.chat.start_private_chat.StartPrivateChatActivity;

public abstract class StartPrivateChatActivityModule {

    public interface StartPrivateChatActivitySubcomponent extends dagger.android.AndroidInjector<StartPrivateChatActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<StartPrivateChatActivity> {}

    }

}
