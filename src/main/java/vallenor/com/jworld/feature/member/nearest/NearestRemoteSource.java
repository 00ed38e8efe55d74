package vallenor.com.jworld.feature.member.nearest;

import io.b.l;

import vallenor.com.jworld.data.network.member.MemberNearestResponse;

public interface NearestRemoteSource {

    l<MemberNearestResponse> fetchMembers(int page);
}
