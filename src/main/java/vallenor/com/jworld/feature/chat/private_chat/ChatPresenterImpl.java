/*
 * Drives the private chat screen: it loads a stored conversation into the view and posts a new
 * message over the network. On success it builds and stores a local copy of the message, then
 * appends it to the view. Sending keeps the text and the source message in fields so the response
 * callback can fill in the new message. The request runs on the io scheduler and its results
 * return on the Android main thread. Detaching the view disposes the current send subscription.
 */
package vallenor.com.jworld.feature.chat.private_chat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import vallenor.com.jworld.util.RxUtils;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.network.response.chat.PostChatMemberResponse;
import vallenor.com.jworld.feature.base.BasePresenter;

class ChatPresenterImpl extends BasePresenter<ChatView> implements ChatPresenter {

    private ChatRepository repository;
    private Disposable subscription;
    private String pendingText;
    private ChatDatabase pendingMessage;

    public ChatPresenterImpl(ChatRepository repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(ChatView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();

        RxUtils.dispose(subscription);
    }

    @Override
    public void loadMessages(String memberId) {
        getView().setupLayoutManager();

        List<ChatDatabase> emptyMessages = new ArrayList<>();
        // A null list from the repository is replaced with an empty one, so the view always
        // receives a list along with the current user.
        getView().showMessages(repository.getMessages(memberId) != null ? repository.getMessages(memberId) : emptyMessages, repository.getUser());
    }

    @Override
    public void sendMessage(ChatDatabase message, String text) {
        getView().onSendStarted();
        pendingText = text;
        pendingMessage = message;

        subscription = repository.postMessage(message.getMemberTo(), text).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(postChatMemberResponse -> onSendResponse(postChatMemberResponse),
                        throwable -> onSendFailure(throwable));
    }

    private void onSendResponse(PostChatMemberResponse response) {
        getView().onSendFinished();

        // Status 1 counts as success. Any other status shows the server's message and adds
        // nothing.
        if (response.getStatus() == 1) {
            ChatDatabase message = new ChatDatabase();
            message.setMessage(pendingText);
            // Sender fields come from the current session user and recipient fields from the
            // message given to sendMessage. setMe(true) marks the message as the user's own.
            message.setMemberFrom(repository.getUser().getIdUser());
            message.setMemberTo(pendingMessage.getMemberTo());
            message.setNameFrom(repository.getUser().getName());
            message.setNameTo(pendingMessage.getNameTo());
            message.setFotoFrom(repository.getUser().getFoto());
            message.setFotoTo(pendingMessage.getFotoTo());
            message.setMemberCodeFrom(repository.getUser().getMemberCode());
            message.setMemberCodeTo(pendingMessage.getMemberCodeTo());
            message.setMe(true);
            repository.saveMessage(message);

            getView().appendMessage(message);
        } else {
            getView().showError(response.getMessage());
        }
    }

    /**
     * A failure ends the sending state just as a response does, then shows a generic error without
     * using the throwable.
     */
    private void onSendFailure(Throwable throwable) {
        getView().onSendFinished();
        getView().onSendError();
    }

    @Override
    public void updateTrigger(ChatTriggerDatabase chatTrigger) {
        repository.saveTrigger(chatTrigger);
    }
}
