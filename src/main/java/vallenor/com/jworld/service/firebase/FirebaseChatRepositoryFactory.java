/*
 * Static helper that passes its service, session, trigger-store and message-store arguments
 * straight to the given FirebaseModule's provideChatRepository and returns whatever that yields,
 * building nothing itself.
 */
package vallenor.com.jworld.service.firebase;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.SessionManager;

public final class FirebaseChatRepositoryFactory {
    public static FirebaseChatRepository proxyProvideChatRepository(
            FirebaseModule instance, Service service, SessionManager userSession, ChatTriggerStore triggerStore, ChatMessageStore chatStore) {
        return instance.provideChatRepository(service, userSession, triggerStore, chatStore);
    }
}
