/*
 * Declares one operation: send a multipart photo part and emit the server's UploadFotoResponse as
 * an Observable.
 */
package vallenor.com.jworld.service.uploadfoto;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import vallenor.com.jworld.data.network.response.upload.UploadFotoResponse;

public interface FotoUploadApi {
    Observable<UploadFotoResponse> uploadFoto(MultipartBody.Part part);

}
