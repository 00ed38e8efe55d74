/*
 * Declares data access for the admin chat: the current user and their id, loading the room and
 * sending a message as network Observables, the stored conversation, and saving of messages and
 * triggers.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

import io.reactivex.Observable;

import java.util.List;

import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.response.chat.ChatAdminResponse;
import vallenor.com.jworld.data.network.response.chat.PostChatMemberResponse;

public interface ChatAdminRepository {

    String getIdUser();

    Observable<ChatAdminResponse> loadChatRoom();

    List<ChatDatabase> getChats();

    Observable<PostChatMemberResponse> sendChat(final String message);

    UserDatabase getUser();

    void saveChat(final ChatDatabase chatDatabase);

    void saveTrigger(final ChatTriggerDatabase chatTriggerDatabase);
}
