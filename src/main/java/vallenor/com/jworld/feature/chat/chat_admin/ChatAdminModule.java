package vallenor.com.jworld.feature.chat.chat_admin;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.storage.ChatMessageStore;
import vallenor.com.jworld.storage.ChatTriggerStore;
import vallenor.com.jworld.storage.SessionManager;

public class ChatAdminModule {

    ChatAdminRepository provideRepository(Service service, SessionManager userSession, ChatMessageStore chatStore, ChatTriggerStore triggerStore) {

        return new ChatAdminRepositoryImpl(service, userSession, chatStore, triggerStore);
    }

    ChatAdminPresenter providePresenter(ChatAdminRepository repository) {

        return new ChatAdminPresenterImpl(repository);
    }
}
