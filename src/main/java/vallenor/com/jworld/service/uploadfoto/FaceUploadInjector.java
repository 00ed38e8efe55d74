/*
 * Sets the upload API on an UploadFotoFace instance through its package-private field.
 */
package vallenor.com.jworld.service.uploadfoto;

public final class FaceUploadInjector {
  public static void injectUploadService(UploadFotoFace instance, FotoUploadApi uploadService) {
    instance.uploadService = uploadService;
  }
}
