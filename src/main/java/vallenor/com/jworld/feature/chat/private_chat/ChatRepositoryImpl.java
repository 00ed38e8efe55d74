/*
 * Backs ChatRepository by passing each call to one collaborator. Messages go to the message store,
 * triggers to the trigger store, the user comes from the session manager, and posting goes to the
 * network service. A post pairs the current session user's id with the recipient and the text.
 */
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
    public List<ChatDatabase> getMessages(String memberId) {
        // Returns whatever the store yields for that member; the presenter treats a null result as
        // an empty conversation.
        return messageStore.findConversation(memberId);
    }

    @Override
    public Observable<PostChatMemberResponse> postMessage(String memberTo, String message) {
        // The sender id is read from the session when this method builds the Observable, not later
        // when it is subscribed.
        return service.postChatRoomMember(session.getCurrentUser().getIdUser(), memberTo, message);
    }

    @Override
    public void saveMessage(ChatDatabase message) {
        messageStore.save(message);
    }

    @Override
    public void saveTrigger(ChatTriggerDatabase chatTrigger) {
        triggerStore.save(chatTrigger);
    }

    @Override
    public UserDatabase getUser() {
        return session.getCurrentUser();
    }
}
