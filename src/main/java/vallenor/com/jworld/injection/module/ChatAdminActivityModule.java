package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminActivity;

public abstract class ChatAdminActivityModule {

    public interface Subcomponent extends c.a.b_2<ChatAdminActivity> {

        abstract class Builder extends c.a.b_2.a_2<ChatAdminActivity> {}

    }

}
