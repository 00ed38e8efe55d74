/*
 * Sets the service's package-private repository field directly.
 */
package vallenor.com.jworld.service.location;

public final class LocationServiceInjector {
    public static void injectRepository(LocationService service, LocationRepository repository) {
        service.repository = repository;
    }
}
