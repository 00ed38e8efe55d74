package vallenor.com.jworld.feature.member.memberpage;

import android.support.v4.app.i;
import android.support.v4.app.n;
import android.support.v4.app.s;

import vallenor.com.jworld.feature.base.BaseFragment;
import vallenor.com.jworld.feature.member.nearest.NearestFragment;
import vallenor.com.jworld.feature.member.semua.SemuaFragment;
import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniFragment;

public class MemberPagerAdapter extends s {

    public MemberPagerAdapter(n fm) {
        super(fm);
    }

    @Override
    public i a(int position) {
        BaseFragment fragment = null;

        switch (position) {
            case 0:
                fragment = TemanHariIniFragment.getInstance();
                break;
            case 1:
                fragment = NearestFragment.getInstance();
                break;
            case 2:
                fragment = SemuaFragment.getInstance();
                break;
        }

        return fragment;
    }

    @Override
    public int b() {
        return 3;
    }
}
