package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.chat.start_private_chat.StartPrivateChatActivity;

public abstract class StartPrivateChatActivityModule {

    public interface Subcomponent extends c.a.b_2<StartPrivateChatActivity> {

        abstract class Builder extends c.a.b_2.a_2<StartPrivateChatActivity> {}

    }

}
