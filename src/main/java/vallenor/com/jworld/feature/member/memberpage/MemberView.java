/*
 * View contract for the member pager; it declares no methods beyond BaseView.
 */
package vallenor.com.jworld.feature.member.memberpage;

import vallenor.com.jworld.feature.base.BaseView;

public interface MemberView extends BaseView {
}
