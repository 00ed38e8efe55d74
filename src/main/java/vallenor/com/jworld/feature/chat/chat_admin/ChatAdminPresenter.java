/*
 * Lists the actions the chat screen asks of its presenter: send the typed text, and store a
 * trigger record as given.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.feature.base.MvpPresenter;

public interface ChatAdminPresenter extends MvpPresenter<ChatAdminView> {

    void sendMessage(final String message);

    void saveTrigger(final ChatTriggerDatabase chatTriggerDatabase);
}
