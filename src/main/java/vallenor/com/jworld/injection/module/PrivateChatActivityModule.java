package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.chat.private_chat.PrivateChatActivity;

public abstract class PrivateChatActivityModule {

    public interface Subcomponent extends c.a.b_2<PrivateChatActivity> {

        abstract class Builder extends c.a.b_2.a_2<PrivateChatActivity> {}

    }

}
