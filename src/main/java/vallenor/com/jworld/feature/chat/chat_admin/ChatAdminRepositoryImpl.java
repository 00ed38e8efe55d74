package vallenor.com.jworld.feature.chat.chat_admin;

import io.b.l;

import java.util.List;

import vallenor.com.jworld.common.AppConstants;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.chat.ChatAdminResponse;
import vallenor.com.jworld.data.network.response.chat.PostChatMemberResponse;
import vallenor.com.jworld.storage.ChatMessageStore;
import vallenor.com.jworld.storage.ChatTriggerStore;
import vallenor.com.jworld.storage.SessionManager;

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
    public String getMemberCode() {

        return userSession.getUser().getIdUser();
    }

    @Override
    public l<ChatAdminResponse> loadChatRoom() {

        return service.chatAdmin();
    }

    @Override
    public List<ChatDatabase> getChats() {

        return chatStore.getChats(AppConstants.ADMIN_ID);
    }

    @Override
    public l<PostChatMemberResponse> sendChat(final String message) {

        return service.postChatRoomMember(getMemberCode(), AppConstants.ADMIN_ID, message);
    }

    @Override
    public UserDatabase getUser() {

        return userSession.getUser();
    }

    @Override
    public void saveChat(final ChatDatabase chatDatabase) {

        chatStore.saveChat(chatDatabase);
    }

    @Override
    public void saveTrigger(final ChatTriggerDatabase chatTriggerDatabase) {

        triggerStore.saveTrigger(chatTriggerDatabase);
    }
}
