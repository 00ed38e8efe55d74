/*
 * Abstracts the chat data sources for the presenter: posting a message remotely, reading and
 * saving local conversation messages, saving triggers and returning the current session user.
 */
package vallenor.com.jworld.feature.chat.private_chat;

import io.reactivex.Observable;

import java.util.List;

import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.response.chat.PostChatMemberResponse;

public interface ChatRepository {
    Observable<PostChatMemberResponse> postMessage(String memberTo, String message);

    List<ChatDatabase> getMessages(String memberId);

    void saveMessage(ChatDatabase message);

    void saveTrigger(ChatTriggerDatabase chatTrigger);

    UserDatabase getUser();
}
