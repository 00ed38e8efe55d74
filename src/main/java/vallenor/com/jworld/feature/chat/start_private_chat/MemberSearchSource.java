package vallenor.com.jworld.feature.chat.start_private_chat;

import io.b.l;

import vallenor.com.jworld.data.network.member.MemberListResponse;

public interface MemberSearchSource {
    l<MemberListResponse> searchMembers(String query);
}
