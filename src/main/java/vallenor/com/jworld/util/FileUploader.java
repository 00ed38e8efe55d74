/*
 * Uploads one file as a multipart form POST on an AsyncTask and reports through UploadCallback.
 * The start is signalled on the main thread, the request runs in the background through a client
 * carrying SignatureInterceptor, and onUploadFinish then gets either the response text or the
 * captured UploadError.
 */
package vallenor.com.jworld.util;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import vallenor.com.jworld.data.network.SignatureInterceptor;

public class FileUploader {

    public static class UploadTask extends AsyncTask<Void, Void, String> {
        private File file;
        private String endpoint;
        private Map<String, String> params;
        private UploadCallback callback;
        /**
         * Set only in doInBackground on failure and read in onPostExecute, so a non-null error
         * always comes with a null result.
         */
        private UploadError error;

        public UploadTask(File file, String endpoint, Map<String, String> params, UploadCallback callback) {
            this.file = file;
            this.endpoint = endpoint;
            this.params = params;
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            callback.onUploadStart();
        }

        @Override
        protected String doInBackground(Void... voids) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("fileToUpload", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            if (params != null)
                for (Map.Entry<String, String> param : params.entrySet()) body.addFormDataPart(param.getKey(), param.getValue());
            // BASE_URL is read on each run, so a changed value applies to later uploads; endpoint
            // is appended with no separator added.
            Request request = new Request.Builder().url(AppConstants.BASE_URL + endpoint).post(body.build()).build();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SignatureInterceptor()).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // Non-2xx answers become an IOException so they take the same path as network
                    // failures: the result is null and error is set.
                    throw new IOException("HTTP " + response.code());
                }
                return response.body().string();
            } catch (IOException e) {
                error = new UploadError(e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            callback.onUploadFinish(result, error);
        }
    }

    public interface UploadCallback {
        void onUploadStart();

        void onUploadFinish(String result, UploadError error);
    }

    public static class UploadError extends Exception {
        UploadError(Throwable cause) {
            super(cause);
        }
    }
}
