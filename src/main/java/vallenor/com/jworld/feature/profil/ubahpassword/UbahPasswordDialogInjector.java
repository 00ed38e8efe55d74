/*
 * Sets the presenter field of an UbahPasswordDialog from outside the class during injection.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

public final class UbahPasswordDialogInjector {

    public static void injectPresenter(UbahPasswordDialog fragment,
                                       UbahPasswordPresenter presenter) {
        fragment.presenter = presenter;
    }

}
