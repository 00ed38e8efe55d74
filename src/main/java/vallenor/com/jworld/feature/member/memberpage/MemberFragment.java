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
    public void a(Context context) {
        super.a(context);
        presenter = new MemberPresenter();
        presenter.attachView(this);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        d(true);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        MemberPagerAdapter mAdapter = new MemberPagerAdapter(m()
                .f());
        mViewPager.setAdapter(mAdapter);
        mTabLayout.a(mViewPager, true);
        mTabLayout.a(0).a("Teman Hari Ini");
        mTabLayout.a(1).a("Nearest");
        mTabLayout.a(2).a("Semua");
    }
}
