package vallenor.com.jworld.service.uploadfoto;

import c.b.c_2;

import c.b.f_2;

import javax.a.a_2;

import vallenor.com.jworld.data.network.Service;

public final class UploadFotoModuleFactory implements c_2 {
    private UploadFotoModule module;
    private a_2<Service> serviceProvider;

    @Override
    public Object b() {
        return getUploadApi();
    }

    public FotoUploadApi getUploadApi() {
    return f_2.a(
        module.provideUploadFoto(serviceProvider.b()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FotoUploadApi provideUploadFoto(UploadFotoModule module, Service service) {
        return module.provideUploadFoto(service);
    }
}
