package vallenor.com.jworld.feature.chat.start_private_chat;

import javax.a.a_2;

public final class StartPrivateChatPresenterFactory implements c.b.c_2 {
  private StartPrivateChatModule module;

  private a_2<MemberSearchSource> memberSearchSourceProvider;

  @Override
  public Object b() {
    return providePresenter();
  }

  public StartPrivateChatPresenter providePresenter() {
    return c.b.f_2.a(
        module.providePresenter(memberSearchSourceProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartPrivateChatPresenter proxyProvidePresenter(
      StartPrivateChatModule instance, MemberSearchSource source) {
    return instance.providePresenter(source);
  }
}
