/*
 * Implements FotoUploadApi by passing each multipart part straight to Service.uploadFotoGeneral
 * and returning that Observable unchanged.
 */
package vallenor.com.jworld.service.uploadfoto;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.response.upload.UploadFotoResponse;

class NetworkFotoUploader implements FotoUploadApi {
    private Service service;
    public NetworkFotoUploader(Service service) {
        this.service = service;
    }

    @Override
    public Observable<UploadFotoResponse> uploadFoto(MultipartBody.Part part) {
        return service.uploadFotoGeneral(part);
    }
}
