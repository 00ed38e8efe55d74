/*
 * Injector contract for UploadFotoKtp. The Builder inherits create(instance), which seeds that
 * instance before building the AndroidInjector.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.uploadfoto.UploadFotoKtp;

public abstract class UploadFotoKtpModule {

    public interface UploadFotoKtpSubcomponent extends dagger.android.AndroidInjector<UploadFotoKtp> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<UploadFotoKtp> {}

    }

}
