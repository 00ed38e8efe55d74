/*
 * Fetches members from the network service for the logged-in user, fixing the page size and
 * passing the page and search text through.
 */
package vallenor.com.jworld.feature.member.semua;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.repository.SessionManager;

class SemuaRemoteDataSource implements SemuaDataSource {
    private SessionManager session;
    private Service service;

    public SemuaRemoteDataSource(Service service, SessionManager session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public Observable<MemberListResponse> fetchMembers(int page, String search) {
        // Pages of 30 members each
        return service.getMemberList(session.getCurrentUser().getIdUser(), page, 30, "",search);
    }
}
