package vallenor.com.jworld.service.uploadfoto;

import io.b.l;

import okhttp3.MultipartBody;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.model.uploadfoto.UploadFotoResponse;

class NetworkFotoUploader implements FotoUploadApi {
    private Service service;
    public NetworkFotoUploader(Service service) {
        this.service = service;
    }

    @Override
    public l<UploadFotoResponse> uploadFoto(MultipartBody.Part part) {
        return service.uploadFotoGeneral(part);
    }
}
