package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.service.uploadfoto.UploadFotoKtp;

public abstract class UploadFotoKtpModule {

    public interface Subcomponent extends c.a.b_2<UploadFotoKtp> {

        abstract class Builder extends c.a.b_2.a_2<UploadFotoKtp> {}

    }

}
