package vallenor.com.jworld.feature.chat.start_private_chat;

import io.b.l;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.session.SessionManager;

class NetworkMemberSearchSource implements MemberSearchSource {

    private Service service;
    private SessionManager session;

    public NetworkMemberSearchSource(Service service, SessionManager session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public l<MemberListResponse> searchMembers(String query) {
        return service.getAllMember(session.getUser().getToken(), query);
    }

}
