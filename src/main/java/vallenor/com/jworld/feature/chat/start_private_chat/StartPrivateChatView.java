/*
 * View contract for the picker: on top of BaseView, it displays a list of members.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import java.util.List;

import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.feature.base.BaseView;

public interface StartPrivateChatView extends BaseView {
    void showMembers(List<MemberListResponse.MemberListWrapper> members);
}
