/*
 * Builds the screen's presenter by taking a ChatListSource from its provider and passing it to
 * PrivChatModule.providePresenter.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivChatPresenterFactory implements Factory<PrivChatPresenter> {
  private PrivChatModule module;

  private Provider<ChatListSource> chatListSourceProvider;

  public PrivChatPresenterFactory(PrivChatModule module, Provider<ChatListSource> chatListSourceProvider) {
    this.module = module;
    this.chatListSourceProvider = chatListSourceProvider;
  }

  @Override
  public PrivChatPresenter get() {
    return getPresenter();
  }

  public PrivChatPresenter getPresenter() {
    // The source provider is read on each call; a null presenter from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(chatListSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same build from a ready source, with no null check.
   */
  public static PrivChatPresenter createPresenter(PrivChatModule module, ChatListSource chatListSource) {
    return module.providePresenter(chatListSource);
  }
}
