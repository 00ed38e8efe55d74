/*
 * Creates a FirebaseChatRepository from the network service, session, trigger store and chat
 * store; each call builds a new instance.
 */
package vallenor.com.jworld.service.firebase;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.SessionManager;

public class FirebaseModule {

    FirebaseChatRepository provideChatRepository(Service service, SessionManager userSession, ChatTriggerStore triggerStore, ChatMessageStore chatStore) {
        return new FirebaseChatRepository(service, userSession, triggerStore, chatStore);
    }
}
