/*
 * Builds the FotoUploadApi for both upload services, backed by the given network Service.
 */
package vallenor.com.jworld.service.uploadfoto;

import vallenor.com.jworld.data.network.Service;

public class UploadFotoModule {

    FotoUploadApi provideUploadFoto(Service service){
        return new NetworkFotoUploader(service);
    }

}
