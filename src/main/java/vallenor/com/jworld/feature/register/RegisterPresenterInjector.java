/*
 * Assigns a given presenter straight into RegisterActivity's package-visible field.
 */
package vallenor.com.jworld.feature.register;

public final class RegisterPresenterInjector {
  public static void injectPresenter(RegisterActivity instance, RegisterPresenter presenter) {
    instance.presenter = presenter;
  }
}
