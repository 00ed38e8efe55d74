package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.uploadfoto.UploadFotoFace;

public abstract class UploadFotoFaceModule {

    public interface Subcomponent extends c.a.b_2<UploadFotoFace> {

        abstract class Builder extends c.a.b_2.a_2<UploadFotoFace> {}

    }

}
