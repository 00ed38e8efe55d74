/*
 * Injector contract for PointActivity. Its Builder, from AndroidInjector.Builder, seeds the
 * activity and builds the subcomponent that injects it.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.point.PointActivity;

public abstract class PointActivityModule {

    public interface PointActivitySubcomponent extends dagger.android.AndroidInjector<PointActivity> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<PointActivity> {}

    }

}
