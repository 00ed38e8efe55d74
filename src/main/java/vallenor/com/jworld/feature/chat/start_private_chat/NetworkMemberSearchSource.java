/*
 * Member search backed by the network Service and limited to the user who is logged in.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.repository.SessionManager;

class NetworkMemberSearchSource implements MemberSearchSource {

    private Service service;
    private SessionManager session;

    public NetworkMemberSearchSource(Service service, SessionManager session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public Observable<MemberListResponse> searchMembers(String query) {
        // Reads the current user's id from the session on every call and sends it to getAllMember
        // along with the query as typed.
        return service.getAllMember(session.getCurrentUser().getIdUser(), query);
    }

}
