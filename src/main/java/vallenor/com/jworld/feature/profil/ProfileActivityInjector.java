/*
 * Sets a ProfileActivity's presenter field directly, in the way field injection fills it.
 */
package vallenor.com.jworld.feature.profil;

public final class ProfileActivityInjector {
  public static void injectPresenter(ProfileActivity instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
