/*
 * AndroidInjector subcomponent for ProductFragment. Its Builder inherits create(fragment), which
 * calls seedInstance with the fragment and then build.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.product.ProductFragment;

public abstract class ProductFragmentModule {

    public interface ProductFragmentSubcomponent extends dagger.android.AndroidInjector<ProductFragment> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ProductFragment> {}

    }

}
