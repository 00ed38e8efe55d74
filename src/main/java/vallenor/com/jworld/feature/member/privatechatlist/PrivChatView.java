/*
 * Adds to BaseView the single callback that receives the chat entries to display.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import java.util.List;

import vallenor.com.jworld.data.local.database.ChatListItem;
import vallenor.com.jworld.feature.base.BaseView;

public interface PrivChatView extends BaseView {

    void showChatList(List<ChatListItem> chats);
}
