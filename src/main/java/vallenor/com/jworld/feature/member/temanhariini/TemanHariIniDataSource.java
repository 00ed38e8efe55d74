/*
 * Contract for fetching one numbered page of the member list as an RxJava Observable.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.member.MemberListResponse;

public interface TemanHariIniDataSource {
    //API QUERY
    Observable<MemberListResponse> fetchMembers(int page);
}
