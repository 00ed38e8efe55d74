/*
 * Gives the Firebase services one place to reach the signed-in user, post the device's FCM token,
 * store incoming chat messages and look up chat triggers. Its only state is the four collaborators
 * passed in, and each method is a single delegation. postFcmId reads the user through getUser, so
 * posting needs a current user.
 */
package vallenor.com.jworld.service.firebase;

import io.reactivex.Observable;

import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.fcm.PostFcmIdResponse;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.SessionManager;

public class FirebaseChatRepository {

    private Service service;
    private SessionManager userSession;
    private ChatTriggerStore triggerStore;
    private ChatMessageStore chatStore;

    public FirebaseChatRepository(Service service, SessionManager userSession, ChatTriggerStore triggerStore, ChatMessageStore chatStore) {
        this.service = service;
        this.userSession = userSession;
        this.triggerStore = triggerStore;
        this.chatStore = chatStore;
    }

    public UserDatabase getUser() {
        // May be null when no user is signed in; MyFirebaseInstanceIDService checks this before
        // posting a token.
        return userSession.getCurrentUser();
    }

    public Observable<PostFcmIdResponse> postFcmId(String token) {
        // getUser() must be non-null here, since its id is read before the request is built.
        return service.postFcmId(getUser().getIdUser(), token);
    }

    public void saveChat(ChatDatabase chatDatabase) {
        chatStore.save(chatDatabase);
    }

    public ChatTriggerDatabase getTrigger(String memberId) {
        // Returns whatever the trigger store finds as the latest trigger for this member id.
        return triggerStore.findLatest(memberId);
    }
}
