/*
 * Declares the subcomponent that injects LocationService: an AndroidInjector over it with a
 * Builder whose create(service) seeds the instance and then builds.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.location.LocationService;

public abstract class ServiceInjectionModule_LocationService {

    public interface LocationServiceSubcomponent extends dagger.android.AndroidInjector<LocationService> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<LocationService> {}

    }

}
