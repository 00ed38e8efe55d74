/*
 * Supplies a FotoUploadApi by taking a Service from the provider and passing it to
 * UploadFotoModule, which wraps it in a NetworkFotoUploader.
 */
package vallenor.com.jworld.service.uploadfoto;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import vallenor.com.jworld.data.network.Service;

public final class FotoUploadApiFactory implements Factory {
    private UploadFotoModule module;
    private Provider<Service> serviceProvider;

    public FotoUploadApiFactory(UploadFotoModule module, Provider<Service> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        return getUploadApi();
    }

    /**
     * Each call pulls a Service and builds a new uploader; a null result from the module throws
     * with the given message.
     */
    public FotoUploadApi getUploadApi() {
    return Preconditions.checkNotNull(
        module.provideUploadFoto(serviceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same construction without the null check.
     */
    public static FotoUploadApi provideUploadFoto(UploadFotoModule module, Service service) {
        return module.provideUploadFoto(service);
    }
}
