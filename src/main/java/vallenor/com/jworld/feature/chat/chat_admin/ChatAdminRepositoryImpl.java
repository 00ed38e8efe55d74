/*
 * Answers the chat screen's data needs by delegating to the network service, the user session and
 * two local stores. The admin side of the conversation is always the constant ADMIN_ID: sends go
 * from the current user to it, and the stored conversation is looked up by it. The user and user
 * id are read from the session at each call.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

import io.reactivex.Observable;

import java.util.List;

import vallenor.com.jworld.util.AppConstants;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.chat.ChatAdminResponse;
import vallenor.com.jworld.data.network.response.chat.PostChatMemberResponse;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.SessionManager;

class ChatAdminRepositoryImpl implements ChatAdminRepository {

    private Service service;
    private SessionManager userSession;
    private ChatMessageStore chatStore;
    private ChatTriggerStore triggerStore;

    public ChatAdminRepositoryImpl(Service service, SessionManager userSession, ChatMessageStore chatMessageStore, ChatTriggerStore triggerStore) {
        this.service = service;
        this.userSession = userSession;
        this.chatStore = chatMessageStore;
        this.triggerStore = triggerStore;
    }

    @Override
    public String getIdUser() {

        // Reads the session on each call, so a change of user shows on the next call.
        return userSession.getCurrentUser().getIdUser();
    }

    @Override
    public Observable<ChatAdminResponse> loadChatRoom() {

        return service.chatAdmin();
    }

    @Override
    public List<ChatDatabase> getChats() {

        // Looked up by the admin id alone, so the result is whatever the store holds for that
        // conversation, or null, which the presenter turns into an empty list.
        return chatStore.findConversation(AppConstants.ADMIN_ID);
    }

    @Override
    public Observable<PostChatMemberResponse> sendChat(final String message) {

        // The sender id is read when this is called; the service's Observable is returned as is,
        // and the presenter picks its threads.
        return service.postChatRoomMember(getIdUser(), AppConstants.ADMIN_ID, message);
    }

    @Override
    public UserDatabase getUser() {

        return userSession.getCurrentUser();
    }

    @Override
    public void saveChat(final ChatDatabase chatDatabase) {

        chatStore.save(chatDatabase);
    }

    @Override
    public void saveTrigger(final ChatTriggerDatabase chatTriggerDatabase) {

        triggerStore.save(chatTriggerDatabase);
    }
}
