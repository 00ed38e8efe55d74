/*
 * Dagger factory that builds a MemberSearchSource from StartPrivateChatModule, pulling a Service
 * and a SessionManager from their providers on every get() call.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import javax.inject.Provider;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public final class MemberSearchSourceFactory implements dagger.internal.Factory {
  private StartPrivateChatModule module;

  private Provider<Service> serviceProvider;

  private Provider<SessionManager> sessionProvider;

  public MemberSearchSourceFactory(StartPrivateChatModule module, Provider<Service> serviceProvider,
      Provider<SessionManager> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    return provideMemberSearchSource();
  }

  public MemberSearchSource provideMemberSearchSource() {
    // A null from the module is rejected with a NullPointerException carrying the message shown.
    // Each call asks the module again, and the module creates a new NetworkMemberSearchSource.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideMemberSearchSource(serviceProvider.get(), sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module directly with the given arguments, with no providers and no null check.
   */
  public static MemberSearchSource proxyProvideMemberSearchSource(
      StartPrivateChatModule instance, Service service, SessionManager session) {
    return instance.provideMemberSearchSource(service, session);
  }
}
