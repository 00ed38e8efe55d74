/*
 * AndroidInjector subcomponent for UploadFotoFace. Its Builder is seeded with the UploadFotoFace
 * instance and then builds the injector for it.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.uploadfoto.UploadFotoFace;

public abstract class UploadFotoFaceModule {

    public interface UploadFotoFaceSubcomponent extends dagger.android.AndroidInjector<UploadFotoFace> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<UploadFotoFace> {}

    }

}
