/*
 * Supplies the three member-list pages to a ViewPager, mapping each position to the shared
 * instance returned by that page's getInstance.
 */
package vallenor.com.jworld.feature.member.memberpage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import vallenor.com.jworld.feature.base.BaseFragment;
import vallenor.com.jworld.feature.member.nearest.NearestFragment;
import vallenor.com.jworld.feature.member.semua.SemuaFragment;
import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniFragment;

public class MemberPagerAdapter extends FragmentStatePagerAdapter {

    public MemberPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;

        // getCount fixes the pages at three, so the pager only asks for positions 0 to 2; any
        // other position returns null.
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
    public int getCount() {
        // Must stay equal to the number of cases above and to the three tab labels set in
        // MemberFragment.
        return 3;
    }
}
