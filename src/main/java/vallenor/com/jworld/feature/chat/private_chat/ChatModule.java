/*
 * Builds the private chat's repository around the network service, trigger store, message store
 * and session, and builds the presenter around that repository.
 */
package vallenor.com.jworld.feature.chat.private_chat;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.SessionManager;

public class ChatModule {

    ChatRepository provideChatRepository(Service service, ChatTriggerStore triggerStore, ChatMessageStore messageStore, SessionManager session) {
        return new ChatRepositoryImpl(service, triggerStore, messageStore, session);
    }

    ChatPresenter providePresenter(ChatRepository repository) {
        return new ChatPresenterImpl(repository);
    }
}
