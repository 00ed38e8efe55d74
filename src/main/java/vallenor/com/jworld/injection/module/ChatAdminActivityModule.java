/*
 * Subcomponent contract for injecting a ChatAdminActivity: an AndroidInjector over that type whose
 * abstract Builder takes the activity instance before building.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminActivity;

public abstract class ChatAdminActivityModule {

    public interface ChatAdminActivitySubcomponent extends dagger.android.AndroidInjector<ChatAdminActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ChatAdminActivity> {}

    }

}
