/*
 * Declares the AndroidInjector for UbahPasswordDialog, with a nested Builder whose create(dialog)
 * calls seedInstance and then build to produce the injector.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.profil.ubahpassword.UbahPasswordDialog;

public abstract class UbahPasswordDialogModule {

    public interface UbahPasswordDialogSubcomponent extends dagger.android.AndroidInjector<UbahPasswordDialog> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<UbahPasswordDialog> {}

    }

}
