/*
 * Uploads one photo per intent in the background; the photo is named by the "filename" extra under
 * the app image directory. It compresses the photo, sends it through FileUploader, and on failure
 * or a JSON status other than 1 resends it as a multipart part through the injected FotoUploadApi.
 * The multipart path retries on errors or status 0 responses. The file is deleted after either
 * path succeeds. fileName, photoFile, filePart and retries are instance fields the steps share.
 */
package vallenor.com.jworld.service.uploadfoto;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vallenor.com.jworld.data.network.response.upload.UploadFotoResponse;
import vallenor.com.jworld.util.AppConstants;
import vallenor.com.jworld.util.FileUploader;
import vallenor.com.jworld.util.SafeJsonObject;
import vallenor.com.jworld.util.RxUtils;

public class UploadFotoKtp extends IntentService {
    private static final String LOG_TAG=UploadFotoKtp.class.getSimpleName();
    /**
     * With retries starting at 0, up to three resubscriptions follow the first multipart attempt.
     */
    private static final int MAX_RETRIES=3;

    private Disposable uploadSubscription;
    private String fileName;
    private MultipartBody.Part filePart;
    private File photoFile;
    /**
     * Counts error and status-0 failures together against MAX_RETRIES.
     */
    private int retries;
    /**
     * Package-private so KtpUploadInjector can assign it during injection in onCreate.
     */
    FotoUploadApi uploadService;

    public UploadFotoKtp() {
        super("upload_foto_ktp");
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate so uploadService exists before any intent is
        // handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the latest subscription, which stays null if the multipart path never ran.
        RxUtils.dispose(uploadSubscription);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        fileName=intent.getStringExtra("filename");
        File file=new File(AppConstants.IMAGE_DIRECTORY,fileName);
        // compress the photo, falling back to the original file on failure
        try {
            // When compression works, photoFile is the compressed copy, and that copy is what gets
            // deleted after a successful upload.
            photoFile=new id.zelory.compressor.Compressor(this).compressToFile(file);
        } catch (IOException e) {
            photoFile=file;
        }
        Log.d(LOG_TAG, "onHandleIntent: service start");
        startUpload();
    }

    private void startUpload() {
        // A missing file ends the work here, with nothing uploaded.
        if (photoFile.exists()) {
            new FileUploader.UploadTask(photoFile, "UploadFotoFileGeneral", null, new FileUploader.UploadCallback() {
                @Override
                public void onUploadStart() {

                }
                @Override
                public void onUploadFinish(String result, FileUploader.UploadError error) {
                    if (error == null) {
                        SafeJsonObject hasil=new SafeJsonObject(result);
                        // Status 1 means success; any other status, or an upload error, falls back
                        // to the multipart path.
                        if (hasil.getInt("status") == 1) {
                            photoFile.delete();
                        }else {
                            preparePart();
                        }
                    } else {
                     preparePart();
                    }
                }
            }).execute();
        }
    }


    private void preparePart() {
        // If the file has vanished since the first attempt, no multipart upload is made.
        if (!photoFile.exists()) {
           if("release".equals("debug"))
            Log.e(LOG_TAG, "uploadFoto: File Not Found");
        } else {
            // The part sends photoFile's contents under the original fileName in the
            // "fileToUpload" field.
            filePart = MultipartBody.Part.createFormData("fileToUpload", fileName,
                    RequestBody.create(MediaType.parse("image/*"), photoFile));
           subscribeUpload();
        }
    }

    private void subscribeUpload() {
        // Rebuilds the request from the same filePart on each retry; network work runs on the io
        // scheduler and callbacks run on the main thread.
        uploadSubscription =
                uploadService.uploadFoto(filePart)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(response -> onUploadResponse(response),
                                error -> onUploadError(error));
    }

    // retry the upload on error, at most MAX_RETRIES times
    private void onUploadError(Throwable error) {
        Log.e(LOG_TAG, "onUploadFotoError: " + error.getMessage());
        // Because of the post-increment, the checks at 0, 1 and 2 resubscribe and the check at 3
        // stops.
        if (retries++ >= MAX_RETRIES) return;
        subscribeUpload();
    }


    private void onUploadResponse(UploadFotoResponse response) {
        // Status 0 consumes a retry like an error; any other status deletes the file.
        if(response.getStatus()==0){
            Log.e(LOG_TAG, "onUploadFotoSuccess: " + response.getMessage());
            if (retries++ >= MAX_RETRIES) return;
            subscribeUpload();
        }else {
            Log.d(LOG_TAG, "onUploadFotoSuccess: " + fileName);
            photoFile.delete();
        }

    }

}
