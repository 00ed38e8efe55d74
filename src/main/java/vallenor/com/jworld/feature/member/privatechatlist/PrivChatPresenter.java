/*
 * Presenter type for the private-chat list, adding nothing to MvpPresenter.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface PrivChatPresenter extends MvpPresenter<PrivChatView> {
}
