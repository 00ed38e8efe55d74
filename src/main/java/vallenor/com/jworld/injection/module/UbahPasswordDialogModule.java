package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.profil.ubahpassword.UbahPasswordDialog;

public abstract class UbahPasswordDialogModule {

    public interface Subcomponent extends c.a.b_2<UbahPasswordDialog> {

        abstract class Builder extends c.a.b_2.a_2<UbahPasswordDialog> {}

    }

}
