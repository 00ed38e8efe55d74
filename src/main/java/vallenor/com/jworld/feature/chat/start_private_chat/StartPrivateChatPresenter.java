/*
 * Presenter contract for the member picker: search members by page and query.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface StartPrivateChatPresenter extends MvpPresenter<StartPrivateChatView> {
    void searchMembers(int page, String query);
}
