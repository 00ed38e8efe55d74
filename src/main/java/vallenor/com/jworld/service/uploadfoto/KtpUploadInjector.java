/*
 * Sets the upload API on an UploadFotoKtp instance through its package-private field.
 */
package vallenor.com.jworld.service.uploadfoto;

public final class KtpUploadInjector {
  public static void injectUploadService(UploadFotoKtp instance, FotoUploadApi uploadService) {
    instance.uploadService = uploadService;
  }
}
