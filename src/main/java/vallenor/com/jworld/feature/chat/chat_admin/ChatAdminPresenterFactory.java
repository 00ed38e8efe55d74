/*
 * Creates the chat presenter on request: get pulls a repository from its provider at that moment
 * and passes it to the module. If the module returns null, get throws with the given message.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatAdminPresenterFactory implements Factory<ChatAdminPresenter> {

    private ChatAdminModule module;
    private Provider<ChatAdminRepository> repositoryProvider;

    public ChatAdminPresenterFactory(ChatAdminModule module, Provider<ChatAdminRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ChatAdminPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls the module directly, without the null check that get applies.
     */
    public static ChatAdminPresenter proxyProvidePresenter(
            ChatAdminModule instance, ChatAdminRepository repository) {
        return instance.providePresenter(repository);
    }
}
