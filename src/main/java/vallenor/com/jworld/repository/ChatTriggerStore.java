/*
 * Keeps chat trigger entities in an ObjectBox box from the App's shared BoxStore, looked up by
 * recipient id. upsert swaps out a stored entry for the same recipient before saving the new one,
 * and findLatest reads one entry back for a recipient.
 */
package vallenor.com.jworld.repository;

import android.app.Application;

import java.util.List;

import io.objectbox.Box;
import vallenor.com.jworld.App;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabaseInfo;

public class ChatTriggerStore {

    private Box<ChatTriggerDatabase>box;

    private static final String TAG = ChatTriggerStore.class.getSimpleName();

    public ChatTriggerStore(Application app)
    {
        box=((App)app).getBoxStore().boxFor(ChatTriggerDatabase.class);
    }

    public void save(ChatTriggerDatabase chatTrigger)
    {
        box.put(chatTrigger);
    }

    public void upsert(ChatTriggerDatabase chatTrigger)
    {
        // Only the first match is fetched, so if several entries already exist for this recipient
        // just one of them is removed.
        ChatTriggerDatabase oldMessage=box.query().equal(ChatTriggerDatabaseInfo.MEMBER_TO_ID, chatTrigger.getMemberToId()).build().findFirst();

        if(oldMessage==null)
        {
            save(chatTrigger);
        }
        else
        {
            // drops the recipient's stored entry before saving
            box.remove(oldMessage.getId());
            save(chatTrigger);
        }
    }

    public ChatTriggerDatabase findLatest(String to)
    {
       List<ChatTriggerDatabase>list=box.query().equal(ChatTriggerDatabaseInfo.MEMBER_TO_ID,to).build().find();

       // Returns the last element of the query's result list, or null when nothing matches the
       // recipient id.
       if(list!=null&&list.size()>=1)
       {
           return list.get(list.size()-1);
       }
       else
       {
           return null;
       }
    }
}
