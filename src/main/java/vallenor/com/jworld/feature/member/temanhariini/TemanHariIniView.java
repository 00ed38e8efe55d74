/*
 * Callbacks the presenter uses to update the member-list screen, added to the loading and message
 * methods it calls from BaseView.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import java.util.List;

import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.feature.base.BaseView;

public interface TemanHariIniView extends BaseView {
    void showMembers(List<MemberListResponse.MemberListWrapper> members);
    void removeLoadingOrClear();

}
