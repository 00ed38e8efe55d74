/*
 * Hosts a three-tab pager of member lists. A presenter is created and attached when the fragment
 * attaches, and the layout is bound with ButterKnife in onCreateView. onViewCreated then connects
 * the pager adapter to the tab strip and labels the tabs.
 */
package vallenor.com.jworld.feature.member.memberpage;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.base.BaseFragment;

public class MemberFragment extends BaseFragment implements MemberView {

    private MemberPresenter presenter;

    @BindView(R.id.m_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.m_tab_layout)
    TabLayout mTabLayout;

    public MemberFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fresh presenter is created on each attach and given this fragment as its view.
        presenter = new MemberPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MemberPagerAdapter adapter = new MemberPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        // Passing true makes the tab strip rebuild its tabs when the adapter's data changes. The
        // tabs only exist after this call, so the labels below must be set afterwards.
        mTabLayout.setupWithViewPager(mViewPager, true);
        // The adapter supplies no page titles, so each label is set by index here. The labels must
        // follow the adapter's order: TemanHariIniFragment, NearestFragment, SemuaFragment.
        mTabLayout.getTabAt(0).setText("Teman Hari Ini");
        mTabLayout.getTabAt(1).setText("Nearest");
        mTabLayout.getTabAt(2).setText("Semua");
    }
}
