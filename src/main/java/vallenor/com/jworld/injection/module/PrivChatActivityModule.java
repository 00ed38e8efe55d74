package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.member.privatechatlist.PrivChatActivity;

public abstract class PrivChatActivityModule {

    public interface Subcomponent extends c.a.b_2<PrivChatActivity> {

        abstract class Builder extends c.a.b_2.a_2<PrivChatActivity> {}

    }

}
