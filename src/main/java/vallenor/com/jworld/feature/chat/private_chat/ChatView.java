/*
 * Screen callbacks the chat presenter drives: showing or appending messages, marking the start and
 * finish of a send, reporting send errors and preparing the list layout.
 */
package vallenor.com.jworld.feature.chat.private_chat;

import java.util.List;

import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.feature.base.BaseView;

public interface ChatView extends BaseView {
    void showMessages(List<ChatDatabase> messages, UserDatabase user);

    void appendMessage(ChatDatabase message);

    void onSendStarted();

    void onSendFinished();

    void onSendError();

    void setupLayoutManager();
}
