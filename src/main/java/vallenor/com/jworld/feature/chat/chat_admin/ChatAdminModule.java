/*
 * Builds the chat screen's objects: the repository from the network service, the user session and
 * two local stores, and the presenter from that repository. Each call returns a new instance.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.SessionManager;

public class ChatAdminModule {

    ChatAdminRepository provideRepository(Service service, SessionManager userSession, ChatMessageStore chatStore, ChatTriggerStore triggerStore) {

        return new ChatAdminRepositoryImpl(service, userSession, chatStore, triggerStore);
    }

    ChatAdminPresenter providePresenter(ChatAdminRepository repository) {

        return new ChatAdminPresenterImpl(repository);
    }
}
