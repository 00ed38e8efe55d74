package vallenor.com.jworld.feature.member.temanhariini;

import io.b.l;

import vallenor.com.jworld.data.network.member.MemberListResponse;

public interface TemanHariIniDataSource {
    //API QUERY
    l<MemberListResponse> fetchMembers(int pg);
}
