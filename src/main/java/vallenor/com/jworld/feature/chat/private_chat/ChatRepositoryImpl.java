package vallenor.com.jworld.feature.chat.private_chat;

import io.b.l;

import java.util.List;

import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.chat.PostChatMemberResponse;
import vallenor.com.jworld.storage.ChatMessageStore;
import vallenor.com.jworld.storage.ChatTriggerStore;
import vallenor.com.jworld.storage.SessionManager;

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
        return messageStore.getMessages(pId);
    }

    @Override
    public l<PostChatMemberResponse> postMessage(String memberCodeTo, String message) {
        return service.postChatRoomMember(session.getUser().getIdUser(), memberCodeTo, message);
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
        return session.getUser();
    }
}
