/*
 * Declares the PrivChatActivity subcomponent, an AndroidInjector for that activity, whose nested
 * Builder seeds the instance and then builds the injector that fills its fields.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.member.privatechatlist.PrivChatActivity;

public abstract class PrivChatActivityModule {

    public interface PrivChatActivitySubcomponent extends dagger.android.AndroidInjector<PrivChatActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<PrivChatActivity> {}

    }

}
