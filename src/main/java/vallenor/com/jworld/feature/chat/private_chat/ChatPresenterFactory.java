/*
 * Supplies a ChatPresenter through ChatModule, pulling a repository from its provider each time
 * get runs.
 */
package vallenor.com.jworld.feature.chat.private_chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterFactory implements Factory<ChatPresenter> {
    private final ChatModule module;

    private final Provider<ChatRepository> chatRepositoryProvider;

    public ChatPresenterFactory(ChatModule module, Provider<ChatRepository> chatRepositoryProvider) {
        this.module = module;
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    @Override
    public ChatPresenter get() {
        // A repository is requested on every call, so sharing depends on the provider's scoping. A
        // null presenter from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(chatRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChatPresenter providePresenter(
            ChatModule instance, ChatRepository repository) {
        return instance.providePresenter(repository);
    }
}
