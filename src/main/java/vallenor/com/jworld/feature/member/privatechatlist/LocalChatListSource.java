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

    private ChatMessageStore database;
    private SessionManager session;

    public LocalChatListSource(ChatMessageStore database, SessionManager session) {
        this.database = database;
        this.session = session;
    }

    @Override
    public List<ChatListItem> loadChats() {
        List<ChatDatabase> contacts = database.findConversation(session.getCurrentUser().getIdUser());

        List<ChatListItem> chatList = new ArrayList<>();

        List<ChatListItem> itemList =  new ArrayList<>();

        if (contacts != null) {

            // the chat partner is whichever side of the conversation is not the current user
            for (ChatDatabase contact : contacts) {
                ChatListItem chatListItem = new ChatListItem();

                if (contact.getMemberFrom().trim().equals(session.getCurrentUser().getIdUser().trim())) {

                    chatListItem.setName(contact.getNameTo());
                    chatListItem.setId(contact.getMemberTo());
                    chatListItem.setFoto(contact.getFotoTo());
                    chatListItem.setMemberCode(contact.getMemberCodeTo());

                    itemList.add(chatListItem);

                } else if (contact.getMemberTo().trim().equals(session.getCurrentUser().getIdUser().trim())) {

                    chatListItem.setName(contact.getNameFrom());
                    chatListItem.setId(contact.getMemberFrom());
                    chatListItem.setFoto(contact.getFotoFrom());
                    chatListItem.setMemberCode(contact.getMemberCodeFrom());

                    itemList.add(chatListItem);
                }
            }

            // mark later entries for the same partner as duplicates
            for (int o = 0; o < itemList.size(); o++) {

                for (int u = (o + 1); u < itemList.size(); u++) {

                    if ((itemList.get(u).getStatus() == 0) && ((itemList.get(o).getId().equals(itemList.get(u).getId())))) {

                        itemList.get(u).setStatus(1);

                    }

                }

            }

            for(int j = 0; j < itemList.size(); j++ ) {
                if (itemList.get(j).getStatus() == 0) {
                    chatList.add(itemList.get(j));
                }
            }

            Iterator<ChatListItem> iterator = chatList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getId().equals(AppConstants.EXCLUDED_CHAT_ID)) {
                    iterator.remove();
                }
            }
        }

        return chatList;
    }
}
