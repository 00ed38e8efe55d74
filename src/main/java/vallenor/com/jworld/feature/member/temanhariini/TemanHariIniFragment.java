/*
 * Screen that lists members page by page and opens a member's details when a row is tapped.
 * onCreateView binds the views, attaches the fragment to the presenter, wires pull-to-refresh and
 * builds the list, which starts the first load. The presenter calls back through TemanHariIniView:
 * removeLoadingOrClear trims or empties items, showMembers appends a page and advances page, and
 * hideLoading resets the loading flag and the spinner. onDestroyView detaches the presenter and
 * releases the bound views.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import dagger.android.support.AndroidSupportInjection;

import de.hdodenhof.circleimageview.CircleImageView;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;

import java.util.ArrayList;
import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.feature.base.BaseFragment;
import vallenor.com.jworld.feature.member.infomember.InfoMemberActivity;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.ui.RecyclerTouchListener;

public class TemanHariIniFragment extends BaseFragment implements TemanHariIniView {

    private static final String TAG = TemanHariIniFragment.class.getSimpleName();

    /**
     * Shared by every getInstance call, so once it has been created each caller receives the same
     * fragment object.
     */
    private static TemanHariIniFragment instance;

    public static TemanHariIniFragment getInstance() {
        if (instance == null) {
            instance = new TemanHariIniFragment();
            Bundle args = new Bundle();
            instance.setArguments(args);
        }
        return instance;
    }

    /**
     * Assigned from outside by TemanHariIniPresenterInjector.injectPresenter. It must be non-null
     * before onCreateView calls attachView.
     */
    TemanHariIniPresenter presenter;

    @BindView(R.id.m_rv_teman_hari_ini)
    RecyclerView mRecyclerView;

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srlRefresh;

    @BindView(R.id.lb_placeholder)
    TextView lbPlaceholder;


    Unbinder unbinder;
    /**
     * Set when a swipe refresh starts and used to ignore a second pull; showMembers and
     * hideLoading reset it.
     */
    private boolean loading = false;
    /**
     * Next page to request, starting at 1. loadMembers(false) resets it to 1, and each non-empty
     * showMembers adds 1.
     */
    private int page = 1;
    private SlimAdapter adapter;
    private List<MemberListResponse.MemberListWrapper> items = new ArrayList<>();

    public TemanHariIniFragment() {

    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_teman_hari_ini, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        presenter.attachView(this);

        // If a load is already running, a pull only stops the spinner. Otherwise it reloads from
        // page 1.
        srlRefresh.setOnRefreshListener(() -> {
            if (!loading) {
                loading = true;
                loadMembers(false);
            } else {
                srlRefresh.setRefreshing(false);
            }
        });
        setupRecyclerView();
        srlRefresh.setRefreshing(false);
        return rootView;
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A tap copies that member's name, member code, MSISDN, photo and id into extras and opens
        // InfoMemberActivity. The position indexes items directly, the same list the adapter
        // draws.
        mRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), mRecyclerView, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity().getApplication(), InfoMemberActivity.class);
                intent.putExtra("NAME", items.get(position).getFullName());
                intent.putExtra("MEMBERCODE", items.get(position).getMemberCode());
                intent.putExtra("MSISDN", items.get(position).getMsisdn());
                intent.putExtra("FOTO", items.get(position).getFoto());
                intent.putExtra("ID", items.get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        // SlimAdapter renders row_teman_hari_ini for each MemberListWrapper, setting the name text
        // and having Glide load the photo into the CircleImageView.
        adapter = SlimAdapter.create()
                .register(R.layout.row_teman_hari_ini, new SlimInjector<MemberListResponse.MemberListWrapper>() {
                    @Override
                    public void onInject(MemberListResponse.MemberListWrapper item, net.idik.lib.slimadapter.viewinjector.IViewInjector holder) {
                        holder.text(R.id.m_txt_contact_name, item.getFullName())
                                .with(R.id.iv_poto, new net.idik.lib.slimadapter.viewinjector.IViewInjector.Action() {
                                    @Override
                                    public void action(View view) {
                                        Glide.with(TemanHariIniFragment.this).load(item.getFoto())
                                                .into((CircleImageView) view);
                                    }
                                });

                    }
                })
                .attachTo(mRecyclerView);

        loadMembers(false);
    }

    /**
     * With usePagination false the request always starts at page 1. With true it asks for the
     * current page, which showMembers advances after each non-empty result.
     */
    private void loadMembers(boolean usePagination) {
        if (!usePagination) {
            page = 1;
        }
        presenter.loadPage(page);
    }

    @Override
    public void removeLoadingOrClear() {
        // A trailing null entry is the only thing dropped; otherwise the whole list is emptied.
        // For example, [a, b, null] becomes [a, b], and [a, b] becomes [].
        if (items.size() > 0 && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
        } else {
            items.clear();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMembers(List<MemberListResponse.MemberListWrapper> members) {
        loading = false;
        // An empty page hides the list, shows the placeholder and leaves page unchanged. Otherwise
        // the members are appended in order, the adapter receives the whole list, and page moves
        // on, so after page 1 returns rows the next paged request asks for page 2.
        if (members.size() < 1) {
            mRecyclerView.setVisibility(View.GONE);
            lbPlaceholder.setVisibility(View.VISIBLE);
        } else {
            lbPlaceholder.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            for (int i = 0; i < members.size(); i++) {
                items.add(members.get(i));
            }
            adapter.updateData(items);
            page++;
        }
    }

    @Override
    public void showServerError() {
        new MessageDialog(getActivity(), "Kesalahan dalam server, coba lagi", () -> {

        });
    }

    @Override
    public void showMessage(String message) {
        new MessageDialog(getActivity(), message, () -> {

        });
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Resetting loading here, as well as in showMembers, lets the user pull again after an
        // error or a rejected response.
        loading = false;
        srlRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: call");
        // Detaching disposes the presenter's pending request before unbind nulls the views, so no
        // late callback touches them.
        presenter.detachView();
        unbinder.unbind();

    }


}
