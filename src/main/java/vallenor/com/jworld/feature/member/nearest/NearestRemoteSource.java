/*
 * Source of nearest-member pages, each delivered as a MemberNearestResponse stream.
 */
package vallenor.com.jworld.feature.member.nearest;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.member.MemberNearestResponse;

public interface NearestRemoteSource {

    Observable<MemberNearestResponse> fetchMembers(int page);
}
