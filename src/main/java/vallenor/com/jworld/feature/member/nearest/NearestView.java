/*
 * View callbacks the nearest presenter uses to deliver members and to trim the list before each
 * result.
 */
package vallenor.com.jworld.feature.member.nearest;

import java.util.List;

import vallenor.com.jworld.data.network.member.MemberNearestResponse;
import vallenor.com.jworld.feature.base.BaseView;

public interface NearestView extends BaseView {

    void showMembers(List<MemberNearestResponse.MemberNearestWrapper> members);

    void removeLoadingItem();
}
