package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.forgotpassword.ResetPasswordDialog;

public abstract class ResetPasswordDialogModule {

    public interface Subcomponent extends c.a.b_2<ResetPasswordDialog> {

        abstract class Builder extends c.a.b_2.a_2<ResetPasswordDialog> {}

    }

}
