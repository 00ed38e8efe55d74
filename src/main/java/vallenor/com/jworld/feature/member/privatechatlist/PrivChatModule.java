/*
 * Supplies the two objects of this screen: a LocalChatListSource over the message store and
 * session, and a presenter built on that source.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.SessionManager;

public class PrivChatModule {

    ChatListSource provideChatListSource(ChatMessageStore messageStore, SessionManager session) {
        return new LocalChatListSource(messageStore, session);
    }

    PrivChatPresenter providePresenter(ChatListSource chatListSource) {
        return new PrivChatPresenterImpl(chatListSource);
    }
}
