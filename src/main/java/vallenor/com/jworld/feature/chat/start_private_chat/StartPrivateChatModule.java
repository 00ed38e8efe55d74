/*
 * Builds the picker's dependencies: a presenter over a MemberSearchSource, and that source backed
 * by the network Service and the session.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.SessionManager;

public class StartPrivateChatModule {

    StartPrivateChatPresenter providePresenter(MemberSearchSource source) {
        return new StartPrivateChatPresenterImpl(source);
    }

    MemberSearchSource provideMemberSearchSource(Service service, SessionManager session) {
        return new NetworkMemberSearchSource(service, session);
    }
}
