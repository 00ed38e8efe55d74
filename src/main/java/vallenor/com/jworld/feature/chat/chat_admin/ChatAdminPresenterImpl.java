/*
 * Loads the admin chat room and sends messages for the chat screen, turning each result into view
 * calls. Attaching a view starts the load; a status of 1 hands the room and the stored
 * conversation to the view. A successful send builds a local message from the pending text, stores
 * it and appends it. Loads and sends subscribe on the io scheduler and report on the main thread,
 * sharing one disposable field that detachView releases.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import vallenor.com.jworld.util.RxUtils;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.network.response.chat.ChatAdminResponse;
import vallenor.com.jworld.data.network.response.chat.PostChatMemberResponse;
import vallenor.com.jworld.feature.base.BasePresenter;

class ChatAdminPresenterImpl extends BasePresenter<ChatAdminView> implements ChatAdminPresenter {

    private ChatAdminRepository repository;
    private Disposable disposable;
    private ChatAdminResponse.ChatAdminWrapper chatRoom;
    /**
     * Holds the text of the last send until the reply arrives, because the reply does not carry
     * it; a second send before the first reply replaces it.
     */
    private String pendingMessage;

    public ChatAdminPresenterImpl(ChatAdminRepository repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(ChatAdminView view) {

        super.attachView(view);
        loadChats(0);
    }

    @Override
    public void detachView() {

        super.detachView();
        RxUtils.dispose(disposable);
    }

    public void loadChats(final int pageIndex) {

        // The dialog is shown before subscribing, and both the success and the error callback hide
        // it.
        getView().showProgress();
        // A later load or send overwrites this field, so detach only releases the newest
        // subscription.
        disposable = repository.loadChatRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onChatsLoaded,
                        this::onChatsError
                );
    }

    private void onChatsLoaded(final ChatAdminResponse chatAdminResponse) {

        getView().hideProgress();
        getView().initRecyclerView();

        // Any other status only hides progress and sets up the list: no chats are shown and the
        // screen's user stays unset, so its send button does nothing.
        if (chatAdminResponse.getStatus() == 1) {
            List<ChatDatabase> chatDatabases = new ArrayList<>();
            chatRoom = chatAdminResponse.getData();
            getView().setChatRoom(chatAdminResponse.getData());
            // A null stored conversation becomes an empty list, so the view always gets a list it
            // can append to.
            getView().showChats(
                    repository.getChats() != null ?
                            repository.getChats() :
                            chatDatabases
                    , repository.getUser());
        }
    }

    private void onChatsError(final Throwable throwable) {

        getView().hideProgress();
        getView().showError();
    }

    @Override
    public void sendMessage(final String message) {

        getView().showSendingState();
        pendingMessage = message;
        disposable = repository.sendChat(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onMessageSent,
                        this::onMessageError
                );
    }

    private void onMessageSent(final PostChatMemberResponse postChatMemberResponse) {

        getView().hideSendingState();

        if (postChatMemberResponse.getStatus() == 1) {
            ChatDatabase message = new ChatDatabase();
            message.setMessage(pendingMessage);
            message.setMemberFrom(repository.getIdUser());
            message.setMemberTo(chatRoom.getIdAdmin());
            message.setNameFrom(repository.getUser().getName());
            message.setNameTo(chatRoom.getFullname());
            message.setFotoFrom(repository.getUser().getFoto());
            message.setFotoTo(chatRoom.getFoto());
            message.setMemberCodeFrom(repository.getUser().getMemberCode());
            message.setMemberCodeTo(chatRoom.getMemberCode());
            message.setMe(true);

            // The message is saved to the local store first, so the next load's stored
            // conversation includes it, and then it is appended on screen.
            repository.saveChat(message);
            getView().addChat(message);
        } else {
            // Status other than 1 shows the server's message, and nothing is stored or added.
            getView().showMessage(postChatMemberResponse.getMessage());
        }
    }

    private void onMessageError(final Throwable throwable) {

        getView().hideSendingState();
        getView().showSendFailure();
    }

    @Override
    public void saveTrigger(final ChatTriggerDatabase chatTriggerDatabase) {

        repository.saveTrigger(chatTriggerDatabase);
    }
}
