package vallenor.com.jworld.service.uploadfoto;

import io.b.l;

import okhttp3.MultipartBody;

import vallenor.com.jworld.data.network.model.uploadfoto.UploadFotoResponse;

public interface FotoUploadApi {
    l<UploadFotoResponse> uploadFoto(MultipartBody.Part part);

}
