/*
 * Presenter for the member pager, with no behaviour beyond BasePresenter.
 */
package vallenor.com.jworld.feature.member.memberpage;

import vallenor.com.jworld.feature.base.BasePresenter;

public class MemberPresenter extends BasePresenter<MemberView> {
}
