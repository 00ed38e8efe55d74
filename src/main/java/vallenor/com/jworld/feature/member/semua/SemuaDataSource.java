/*
 * Contract for fetching one page of members that match a search string, as an observable response.
 */
package vallenor.com.jworld.feature.member.semua;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.member.MemberListResponse;

public interface SemuaDataSource {
    Observable<MemberListResponse> fetchMembers(int page, String search);
}
