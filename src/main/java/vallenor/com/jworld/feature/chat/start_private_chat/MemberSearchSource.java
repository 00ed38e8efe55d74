/*
 * Contract the presenter uses to fetch members matching a query as an Observable.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import io.reactivex.Observable;

import vallenor.com.jworld.data.network.member.MemberListResponse;

public interface MemberSearchSource {
    Observable<MemberListResponse> searchMembers(String query);
}
