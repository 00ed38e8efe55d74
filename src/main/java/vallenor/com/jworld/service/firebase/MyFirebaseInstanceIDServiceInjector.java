/*
 * Sets the service's package-private repository field directly.
 */
package vallenor.com.jworld.service.firebase;

public final class MyFirebaseInstanceIDServiceInjector {
    public static void injectRepository(MyFirebaseInstanceIDService service, FirebaseChatRepository repository) {
        service.repository = repository;
    }
}
