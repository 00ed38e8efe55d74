/*
 * Shows a swipe-to-refresh list of nearby members, loaded page by page through an injected
 * presenter. onCreateView binds the views, attaches the presenter and starts the first load. The
 * presenter then calls hideLoading, removeLoadingItem and either showMembers or a message dialog.
 * The page counter, loading flag and members list are shared by the refresh listener, these
 * callbacks and the tap handler that opens InfoMemberActivity.
 */
package vallenor.com.jworld.feature.member.nearest;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.base.BaseFragment;
import vallenor.com.jworld.feature.member.infomember.InfoMemberActivity;
import vallenor.com.jworld.data.network.member.MemberNearestResponse;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.ui.RecyclerTouchListener;

public class NearestFragment extends BaseFragment implements NearestView {

    private static final String TAG = NearestFragment.class.getSimpleName();

    Unbinder unbinder;

    @BindView(R.id.lb_placeholder)
    TextView lbPlaceholder;

    @BindView(R.id.m_rv_nearest)
    RecyclerView mRecyclerView;

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srlRefresh;

    NearestPresenter presenter;

    private net.idik.lib.slimadapter.SlimAdapter adapter;
    /**
     * Held statically so getInstance returns the same fragment, with its page, flag and list, on
     * every call after the first.
     */
    private static NearestFragment instance;

    /**
     * Next page to request; it is reset to 1 on refresh and advanced only after a non-empty
     * result.
     */
    private int page = 1;
    /**
     * True while a swipe-triggered load is pending; hideLoading and showMembers reset it.
     */
    private boolean loading;

    private List<MemberNearestResponse.MemberNearestWrapper> members = new ArrayList<>();

    public static NearestFragment getInstance() {
        if (instance == null) {
            instance = new NearestFragment();
            instance.setArguments(new Bundle());
        }
        return instance;
    }

    public NearestFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter is in place before the rest of the
        // lifecycle uses it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_nearest, container, false);

        unbinder = ButterKnife.bind(this, view);
        // Attaching must precede setupViews, whose first load calls back into this view through
        // showLoading.
        presenter.attachView(this);

        // A swipe while a load is pending is ignored and the spinner turned off, so only one swipe
        // refresh runs at a time.
        srlRefresh.setOnRefreshListener(() -> {
            if (!loading) {
                loading = true;
                refreshMembers(false);
            } else srlRefresh.setRefreshing(false);
        });

        setupViews();

        srlRefresh.setRefreshing(false);

        return view;

    }

    private void refreshMembers(boolean usePagination) {
        // Non-paginated loads restart from page 1; paginated ones request the current page, which
        // showMembers has already advanced.
        if (!usePagination) page = 1;

        presenter.loadMembers(page);

    }

    private void setupViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Taps are mapped by position into members, which holds the rows in the order the adapter
        // shows them. The tapped member's details are passed to InfoMemberActivity as extras.
        mRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), mRecyclerView, new RecyclerTouchListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity()
                        .getApplication(), InfoMemberActivity.class);
                intent.putExtra("NAME", members
                        .get(position).getFullName());
                intent.putExtra("MEMBERCODE", members
                        .get(position).getMemberCode());
                intent.putExtra("MSISDN", members
                        .get(position).getMsisdn());
                intent.putExtra("FOTO", members

                        .get(position).getFoto());
                intent.putExtra("ID", members
                        .get(position).getId());

                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Each row_nearest row gets name and distance as text, and its photo view gets the
        // member's picture loaded by Glide bound to this fragment's lifecycle.
        adapter = net.idik.lib.slimadapter.SlimAdapter.create()
                .register(R.layout.row_nearest, new net.idik.lib.slimadapter.SlimInjector<MemberNearestResponse.MemberNearestWrapper>() {

                    @Override
                    public void onInject(final MemberNearestResponse.MemberNearestWrapper item, net.idik.lib.slimadapter.viewinjector.IViewInjector holder) {
                        holder.text(R.id.m_txt_contact_name, item.getFullName())
                                .text(R.id.m_txt_distance, item.getDistance())
                                .with(R.id.civ_photo, new net.idik.lib.slimadapter.viewinjector.IViewInjector.Action() {
                                    @Override
                                    public void action(View view) {
                                        com.bumptech.glide.Glide.with(NearestFragment.this)
                                                .load(item.getFoto()).into((CircleImageView) view);
                                    }
                                });
                    }
                }).attachTo(mRecyclerView);

        mRecyclerView.setAdapter(adapter);
        refreshMembers(false);

    }

    @Override
    public void removeLoadingItem() {
        // A trailing null entry is removed on its own; otherwise the whole list is cleared.
        // Example: with 30 non-null members, a response empties the list before showMembers
        // appends the new page.
        if (members.size() > 0 && members.get(members.size() - 1) == null) {
            members.remove(members.size() - 1);
            adapter.notifyDataSetChanged();

        } else {
            members.clear();
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void showMembers(List<MemberNearestResponse.MemberNearestWrapper> members) {
        Log.d(TAG, "getMemberList: "+members.size());
        loading = false;
        srlRefresh.setRefreshing(false);

        // An empty response hides the list, shows the placeholder and leaves page unchanged, so
        // the next load asks for the same page again.
        if (members.size() < 1) {
            mRecyclerView.setVisibility(View.GONE);
            lbPlaceholder.setVisibility(View.VISIBLE);

        } else {
            lbPlaceholder.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            // New members are appended to the field list and the adapter is given that whole list.
            // For example, page 1 returning 12 members leaves 12 rows and page at 2.
            for (int i = 0; i < members.size(); i++) {
                this.members.add(members.get(i));

            }

            adapter.updateData(this.members);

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
        // Clearing the flag and spinner here also covers the error path, where showMembers is
        // never called.
        loading = false;
        srlRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the presenter disposes its pending request first, so a late response does not
        // reach the views that unbind then nulls.
        presenter.detachView();
        unbinder.unbind();
    }
}
