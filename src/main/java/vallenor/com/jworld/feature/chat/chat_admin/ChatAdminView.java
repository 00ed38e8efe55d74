/*
 * Declares the callbacks the presenter makes into the chat screen: set up the list, show chats and
 * user, keep the room, append a message, and enter or leave the sending state or report a failed
 * send.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

import java.util.List;

import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.response.chat.ChatAdminResponse;
import vallenor.com.jworld.feature.base.BaseView;

public interface ChatAdminView extends BaseView {

    void showChats(final List<ChatDatabase> chats, final UserDatabase user);

    void addChat(final ChatDatabase chatDatabase);

    void initRecyclerView();

    void setChatRoom(final ChatAdminResponse.ChatAdminWrapper chatRoom);

    void showSendingState();

    void hideSendingState();

    void showSendFailure();
}
