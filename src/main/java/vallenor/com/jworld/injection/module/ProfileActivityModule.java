package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.profil.ProfileActivity;

public abstract class ProfileActivityModule {

    public interface Subcomponent extends c.a.b_2<ProfileActivity> {

        abstract class Builder extends c.a.b_2.a_2<ProfileActivity> {}

    }

}
