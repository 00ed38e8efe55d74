/*
 * Asks the network Service for a page of members on behalf of the user held in SessionManager.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.repository.SessionManager;

class TemanHariIniRemoteDataSource implements TemanHariIniDataSource {

    private Service service;
    private SessionManager session;

    public TemanHariIniRemoteDataSource(Service service, SessionManager session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public Observable<MemberListResponse> fetchMembers(int page) {

        // Each call requests 30 members for the given page, passing the current user's id and
        // "greet".
        return service.getMemberList(session.getCurrentUser().getIdUser(),page,30,"greet","");
    }
}
