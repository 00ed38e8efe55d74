/*
 * Sets the messaging service's package-private repository field directly.
 */
package vallenor.com.jworld.service.firebase;

public final class MyFirebaseMessagingServiceInjector {
    public static void injectRepository(MyFirebaseMessagingService service, FirebaseChatRepository repository) {
        service.repository = repository;
    }
}
