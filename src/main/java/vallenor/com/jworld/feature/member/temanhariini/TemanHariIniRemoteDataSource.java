package vallenor.com.jworld.feature.member.temanhariini;

import io.b.l;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.session.SessionManager;

class TemanHariIniRemoteDataSource implements TemanHariIniDataSource {

    private Service service;
    private SessionManager session;

    public TemanHariIniRemoteDataSource(Service service, SessionManager session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public l<MemberListResponse> fetchMembers(int pg) {

        return service.getMemberList(session.getUser().getToken(),pg,30,"greet","");
    }
}
