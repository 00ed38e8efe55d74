package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.product.ProductFragment;

public abstract class ProductFragmentModule {

    public interface Subcomponent extends c.a.b_2<ProductFragment> {

        abstract class Builder extends c.a.b_2.a_2<ProductFragment> {}

    }

}
