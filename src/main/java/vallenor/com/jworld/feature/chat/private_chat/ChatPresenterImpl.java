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
    public void attachView(ChatView pView) {
        super.attachView(pView);
    }

    @Override
    public void detachView() {
        super.detachView();

        RxUtils.dispose(subscription);
    }

    @Override
    public void loadMessages(String pId) {
        getView().setupLayoutManager();

        List<ChatDatabase> mChatDatabaseList = new ArrayList<>();
        getView().showMessages(repository.getMessages(pId) != null ? repository.getMessages(pId) : mChatDatabaseList, repository.getUser());
    }

    @Override
    public void sendMessage(ChatDatabase pMessage, String text) {
        getView().onSendStarted();
        pendingText = text;
        pendingMessage = pMessage;

        subscription = repository.postMessage(pMessage.getMemberTo(), text).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(postChatMemberResponse -> onSendResponse(postChatMemberResponse),
                        throwable -> onSendFailure(throwable));
    }

    private void onSendResponse(PostChatMemberResponse pResponse) {
        getView().onSendFinished();

        if (pResponse.getStatus() == 1) {
            ChatDatabase mMessage = new ChatDatabase();
            mMessage.setMessage(pendingText);
            mMessage.setMemberFrom(repository.getUser().getIdUser());
            mMessage.setMemberTo(pendingMessage.getMemberTo());
            mMessage.setNameFrom(repository.getUser().getName());
            mMessage.setNameTo(pendingMessage.getNameTo());
            mMessage.setFotoFrom(repository.getUser().getFoto());
            mMessage.setFotoTo(pendingMessage.getFotoTo());
            mMessage.setMemberCodeFrom(repository.getUser().getMemberCode());
            mMessage.setMemberCodeTo(pendingMessage.getMemberCodeTo());
            mMessage.setMe(true);
            repository.saveMessage(mMessage);

            getView().appendMessage(mMessage);
        } else {
            getView().showError(pResponse.getMessage());
        }
    }

    private void onSendFailure(Throwable pThrowable) {
        getView().onSendFinished();
        getView().onSendError();
    }

    @Override
    public void updateTrigger(ChatTriggerDatabase pChatTrigger) {
        repository.saveTrigger(pChatTrigger);
    }
}
