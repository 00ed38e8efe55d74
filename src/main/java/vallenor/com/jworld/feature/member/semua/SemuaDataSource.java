package vallenor.com.jworld.feature.member.semua;

import io.b.l;

import vallenor.com.jworld.data.network.member.MemberListResponse;

public interface SemuaDataSource {
    l<MemberListResponse> fetchMembers(int page, String search);
}
