/*
 * Builds a ChatListSource for the dependency graph by pulling a ChatMessageStore and a
 * SessionManager from their providers and handing both to PrivChatModule.provideChatListSource.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.SessionManager;

public final class ChatListSourceFactory implements Factory<ChatListSource> {
  private PrivChatModule module;

  private Provider<ChatMessageStore> messageStoreProvider;

  private Provider<SessionManager> sessionProvider;

  public ChatListSourceFactory(PrivChatModule module, Provider<ChatMessageStore> messageStoreProvider,
      Provider<SessionManager> sessionProvider) {
    this.module = module;
    this.messageStoreProvider = messageStoreProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ChatListSource get() {
    return getChatListSource();
  }

  public ChatListSource getChatListSource() {
    // Both providers are read on every call, so each get() asks the module again; a null from the
    // module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideChatListSource(messageStoreProvider.get(), sessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same construction from ready instances, without the null check.
   */
  public static ChatListSource createChatListSource(
      PrivChatModule module,
      ChatMessageStore messageStore,
      SessionManager session) {
    return module.provideChatListSource(messageStore, session);
  }
}
