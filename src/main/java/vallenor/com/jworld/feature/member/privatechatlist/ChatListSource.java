/*
 * Contract for anything that returns the entries of the private-chat list.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import java.util.List;

import vallenor.com.jworld.data.local.database.ChatListItem;

public interface ChatListSource {

  List<ChatListItem> loadChats();
}
