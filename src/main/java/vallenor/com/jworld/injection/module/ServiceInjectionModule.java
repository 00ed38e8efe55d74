package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.location.LocationService;

public abstract class ServiceInjectionModule {

    public interface Subcomponent extends c.a.b_2<LocationService> {

        abstract class Builder extends c.a.b_2.a_2<LocationService> {}

    }

}
