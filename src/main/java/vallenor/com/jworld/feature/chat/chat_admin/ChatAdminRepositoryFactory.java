/*
 * Creates the chat repository on request. get pulls the service, the session and both stores from
 * their providers on every call, so each call builds a new repository. If the module returns null,
 * get throws with the given message.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.SessionManager;

public final class ChatAdminRepositoryFactory implements Factory<ChatAdminRepository> {

    /**
     * The module's provideRepository builds the instance; the providers supply its four inputs, in
     * the order the module takes them.
     */
    private ChatAdminModule module;
    private Provider<Service> serviceProvider;
    private Provider<SessionManager> userSessionProvider;
    private Provider<ChatMessageStore> chatStoreProvider;
    private Provider<ChatTriggerStore> triggerStoreProvider;

    public ChatAdminRepositoryFactory(ChatAdminModule module, Provider<Service> serviceProvider, Provider<SessionManager> userSessionProvider,
            Provider<ChatMessageStore> chatStoreProvider, Provider<ChatTriggerStore> triggerStoreProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.userSessionProvider = userSessionProvider;
        this.chatStoreProvider = chatStoreProvider;
        this.triggerStoreProvider = triggerStoreProvider;
    }

    @Override
    public ChatAdminRepository get() {
        return Preconditions.checkNotNull(
                module.provideRepository(serviceProvider.get(), userSessionProvider.get(), chatStoreProvider.get(), triggerStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same construction, with the inputs passed in directly and no null check.
     */
    public static ChatAdminRepository proxyProvideRepository(
            ChatAdminModule instance, Service service, SessionManager userSession, ChatMessageStore chatStore, ChatTriggerStore triggerStore) {
        return instance.provideRepository(service, userSession, chatStore, triggerStore);
    }
}
