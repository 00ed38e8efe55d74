/*
 * Dagger factory that produces the picker presenter from the module, pulling a MemberSearchSource
 * from its provider on every get() call.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import javax.inject.Provider;

public final class StartPrivateChatPresenterFactory implements dagger.internal.Factory {
  private StartPrivateChatModule module;

  private Provider<MemberSearchSource> memberSearchSourceProvider;

  public StartPrivateChatPresenterFactory(StartPrivateChatModule module, Provider<MemberSearchSource> memberSearchSourceProvider) {
    this.module = module;
    this.memberSearchSourceProvider = memberSearchSourceProvider;
  }

  @Override
  public Object get() {
    return providePresenter();
  }

  public StartPrivateChatPresenter providePresenter() {
    // A null from the module is rejected. Each call yields a new StartPrivateChatPresenterImpl.
    return dagger.internal.Preconditions.checkNotNull(
        module.providePresenter(memberSearchSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module directly, with no provider and no null check.
   */
  public static StartPrivateChatPresenter proxyProvidePresenter(
      StartPrivateChatModule instance, MemberSearchSource source) {
    return instance.providePresenter(source);
  }
}
