/*
 * Subcomponent contract for PrivateChatActivity: an AndroidInjector over that activity, built
 * through an abstract Builder that first takes the instance via seedInstance.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.chat.private_chat.PrivateChatActivity;

public abstract class PrivateChatActivityModule {

    public interface PrivateChatActivitySubcomponent extends dagger.android.AndroidInjector<PrivateChatActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<PrivateChatActivity> {}

    }

}
