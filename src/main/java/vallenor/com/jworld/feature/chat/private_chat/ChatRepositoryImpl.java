package vallenor.com.jworld.feature.chat.private_chat;

import io.reactivex.Observable;

import java.util.List;

import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.chat.PostChatMemberResponse;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.SessionManager;

class ChatRepositoryImpl implements ChatRepository {

    private Service service;
    private ChatTriggerStore triggerStore;
    private ChatMessageStore messageStore;
    private SessionManager session;

    public ChatRepositoryImpl(Service service, ChatTriggerStore triggerStore, ChatMessageStore messageStore, SessionManager session) {
        this.service = service;
        this.triggerStore = triggerStore;
        this.messageStore = messageStore;
        this.session = session;
    }

    @Override
    public List<ChatDatabase> getMessages(String pId) {
        return messageStore.findConversation(pId);
    }

    @Override
    public Observable<PostChatMemberResponse> postMessage(String memberCodeTo, String message) {
        return service.postChatRoomMember(session.getCurrentUser().getIdUser(), memberCodeTo, message);
    }

    @Override
    public void saveMessage(ChatDatabase pMessage) {
        messageStore.save(pMessage);
    }

    @Override
    public void saveTrigger(ChatTriggerDatabase pChatTrigger) {
        triggerStore.save(pChatTrigger);
    }

    @Override
    public UserDatabase getUser() {
        return session.getCurrentUser();
    }
}
