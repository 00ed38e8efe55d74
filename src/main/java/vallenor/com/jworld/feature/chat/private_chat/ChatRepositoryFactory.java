/*
 * Supplies a ChatRepository through ChatModule, fetching the service, trigger store, message store
 * and session from their providers on each get call. The static method does the same for callers
 * that already hold all four dependencies, with no providers involved.
 */
package vallenor.com.jworld.feature.chat.private_chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.SessionManager;

public final class ChatRepositoryFactory implements Factory<ChatRepository> {
    private final ChatModule module;

    private final Provider<Service> serviceProvider;

    private final Provider<ChatTriggerStore> triggerStoreProvider;

    private final Provider<ChatMessageStore> messageStoreProvider;

    private final Provider<SessionManager> sessionProvider;

    public ChatRepositoryFactory(
            ChatModule module,
            Provider<Service> serviceProvider,
            Provider<ChatTriggerStore> triggerStoreProvider,
            Provider<ChatMessageStore> messageStoreProvider,
            Provider<SessionManager> sessionProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.triggerStoreProvider = triggerStoreProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ChatRepository get() {
        // Each get call asks every provider again, so whether repositories share dependencies
        // depends on the providers' scoping. A null repository from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideChatRepository(
                        serviceProvider.get(),
                        triggerStoreProvider.get(),
                        messageStoreProvider.get(),
                        sessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls straight into the module with no null check, unlike get.
     */
    public static ChatRepository provideChatRepository(
            ChatModule instance,
            Service service,
            ChatTriggerStore triggerStore,
            ChatMessageStore messageStore,
            SessionManager session) {
        return instance.provideChatRepository(service, triggerStore, messageStore, session);
    }
}
