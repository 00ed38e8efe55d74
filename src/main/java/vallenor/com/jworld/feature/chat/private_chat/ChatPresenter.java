/*
 * Declares what a chat screen asks of its presenter: loading a conversation, sending a message and
 * saving a chat trigger.
 */
package vallenor.com.jworld.feature.chat.private_chat;

import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.feature.base.MvpPresenter;

public interface ChatPresenter extends MvpPresenter<ChatView> {
    void loadMessages(String memberId);

    void sendMessage(ChatDatabase message, String text);

    void updateTrigger(ChatTriggerDatabase chatTrigger);
}
