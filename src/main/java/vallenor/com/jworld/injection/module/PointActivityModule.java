package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.point.PointActivity;

public abstract class PointActivityModule {

    public interface Subcomponent extends c.a.b_2<PointActivity> {

        abstract class Builder extends c.a.b_2.a_2<PointActivity> {}

    }

}
