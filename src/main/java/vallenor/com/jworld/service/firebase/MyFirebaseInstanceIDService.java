/*
 * Posts the FCM token to the server whenever Firebase refreshes it, but only while a user is
 * signed in. Injection runs in onCreate before super.onCreate, so repository is set before
 * onTokenRefresh runs.
 */
package vallenor.com.jworld.service.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import dagger.android.AndroidInjection;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    FirebaseChatRepository repository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onTokenRefresh() {
        // With no signed-in user, the refreshed token is not posted at all from here.
        if (repository.getUser() != null) {
            // The call runs on an io thread. Success and error are both ignored, and the
            // subscription is not kept.
            repository.postFcmId(FirebaseInstanceId.getInstance().getToken())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(response -> {
                    }, throwable -> {
                    });
        }
    }
}
