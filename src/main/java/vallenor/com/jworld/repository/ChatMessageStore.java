/*
 * Persists chat message entities in an ObjectBox box from the App's shared BoxStore and reads them
 * back, either filtered by member id or as the whole box.
 */
package vallenor.com.jworld.repository;

import android.app.Application;

import java.util.List;

import io.objectbox.Box;
import vallenor.com.jworld.App;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatDatabaseInfo;

public class ChatMessageStore {

    private Box<ChatDatabase>box;

    public ChatMessageStore(Application app)
    {
        box=((App)app).getBoxStore().boxFor(ChatDatabase.class);
    }

    public void save(ChatDatabase chat)
    {
        box.put(chat);
    }

    public List<ChatDatabase> findConversation(String myId)
    {
        // Matches messages where the id is either the sender or the recipient, so both directions
        // of the user's conversations come back in one list.
        return box.query().equal(ChatDatabaseInfo.MEMBER_FROM, myId).or().equal(ChatDatabaseInfo.MEMBER_TO, myId).build().find();
    }

    public List<ChatDatabase>findAll(String myId)
    {
        return box.query().build().find();
    }

}
