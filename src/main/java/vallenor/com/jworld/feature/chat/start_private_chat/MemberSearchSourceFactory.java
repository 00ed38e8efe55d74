package vallenor.com.jworld.feature.chat.start_private_chat;

import javax.a.a_2;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.session.SessionManager;

public final class MemberSearchSourceFactory implements c.b.c_2 {
  private StartPrivateChatModule module;

  private a_2<Service> serviceProvider;

  private a_2<SessionManager> sessionProvider;

  @Override
  public Object b() {
    return provideMemberSearchSource();
  }

  public MemberSearchSource provideMemberSearchSource() {
    return c.b.f_2.a(
        module.provideMemberSearchSource(serviceProvider.b(), sessionProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberSearchSource proxyProvideMemberSearchSource(
      StartPrivateChatModule instance, Service service, SessionManager session) {
    return instance.provideMemberSearchSource(service, session);
  }
}
