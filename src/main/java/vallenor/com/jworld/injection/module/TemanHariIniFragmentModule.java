package vallenor.com.jworld.injection.module;

import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniFragment;

public abstract class TemanHariIniFragmentModule {

    public interface Subcomponent extends c.a.b_2<TemanHariIniFragment> {

        abstract class Builder extends c.a.b_2.a_2<TemanHariIniFragment> {}

    }

}
