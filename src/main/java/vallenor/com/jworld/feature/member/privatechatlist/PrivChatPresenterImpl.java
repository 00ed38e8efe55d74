/*
 * Loads the chat list as soon as a view attaches and hands it straight to that view.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import vallenor.com.jworld.feature.base.BasePresenter;

class PrivChatPresenterImpl extends BasePresenter<PrivChatView> implements PrivChatPresenter {

    private ChatListSource chatListSource;

    PrivChatPresenterImpl(ChatListSource chatListSource) {
        this.chatListSource = chatListSource;
    }

    @Override
    public void attachView(PrivChatView view) {
        // super.attachView goes first so getView returns this view when loadChats runs.
        super.attachView(view);

        loadChats();
    }

    public void loadChats() {
        getView().showChatList(chatListSource.loadChats());
    }
}
