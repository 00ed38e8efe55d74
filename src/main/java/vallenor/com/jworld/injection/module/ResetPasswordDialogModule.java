/*
 * Declares an AndroidInjector subcomponent for ResetPasswordDialog. The nested abstract Builder
 * seeds the dialog instance and builds the injector that fills its fields.
 */
package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.forgotpassword.ResetPasswordDialog;

public abstract class ResetPasswordDialogModule {

    public interface ResetPasswordDialogSubcomponent extends dagger.android.AndroidInjector<ResetPasswordDialog> {

        abstract class Builder extends dagger.android.AndroidInjector.Builder<ResetPasswordDialog> {}

    }

}
