/*
 * Turns the signed-in user's stored messages into one list entry per chat partner: each message
 * yields an entry for its other side, repeats of a partner are flagged and dropped, and one
 * excluded id is removed. The first entry per partner wins, so the store's order decides which
 * name and photo are shown.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vallenor.com.jworld.util.AppConstants;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatListItem;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.SessionManager;

class LocalChatListSource implements ChatListSource {

    private ChatMessageStore messageStore;
    private SessionManager session;

    public LocalChatListSource(ChatMessageStore messageStore, SessionManager session) {
        this.messageStore = messageStore;
        this.session = session;
    }

    @Override
    public List<ChatListItem> loadChats() {
        List<ChatDatabase> messages = messageStore.findConversation(session.getCurrentUser().getIdUser());

        List<ChatListItem> chatList = new ArrayList<>();

        List<ChatListItem> itemList =  new ArrayList<>();

        if (messages != null) {

            // the chat partner is whichever side of the conversation is not the current user
            for (ChatDatabase message : messages) {
                ChatListItem chatListItem = new ChatListItem();

                // Ids are compared after trimming; a message where the user is on neither side
                // adds no entry.
                if (message.getMemberFrom().trim().equals(session.getCurrentUser().getIdUser().trim())) {

                    chatListItem.setName(message.getNameTo());
                    chatListItem.setId(message.getMemberTo());
                    chatListItem.setFoto(message.getFotoTo());
                    chatListItem.setMemberCode(message.getMemberCodeTo());

                    itemList.add(chatListItem);

                } else if (message.getMemberTo().trim().equals(session.getCurrentUser().getIdUser().trim())) {

                    chatListItem.setName(message.getNameFrom());
                    chatListItem.setId(message.getMemberFrom());
                    chatListItem.setFoto(message.getFotoFrom());
                    chatListItem.setMemberCode(message.getMemberCodeFrom());

                    itemList.add(chatListItem);
                }
            }

            // mark later entries for the same partner as duplicates
            for (int i = 0; i < itemList.size(); i++) {

                // Status 0 means kept, and only later duplicates are set to 1. Example: partner
                // ids [u2, u2, u3] end with statuses [0, 1, 0].
                for (int j = (i + 1); j < itemList.size(); j++) {

                    if ((itemList.get(j).getStatus() == 0) && ((itemList.get(i).getId().equals(itemList.get(j).getId())))) {

                        itemList.get(j).setStatus(1);

                    }

                }

            }

            // Copies only unflagged entries, so the example yields [u2, u3] in first-seen order.
            for(int j = 0; j < itemList.size(); j++ ) {
                if (itemList.get(j).getStatus() == 0) {
                    chatList.add(itemList.get(j));
                }
            }

            Iterator<ChatListItem> iterator = chatList.iterator();
            while (iterator.hasNext()) {
                // Removal goes through the iterator so the list can shrink during the loop without
                // a ConcurrentModificationException.
                if (iterator.next().getId().equals(AppConstants.EXCLUDED_CHAT_ID)) {
                    iterator.remove();
                }
            }
        }

        // A null result from the store gives an empty list, never null.
        return chatList;
    }
}
