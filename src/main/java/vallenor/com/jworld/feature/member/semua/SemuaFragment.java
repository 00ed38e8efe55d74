/*
 * Shows a searchable, refreshable list of members and opens a member's detail screen when one is
 * tapped. Dagger injects the presenter in onCreate. onCreateView binds the views, attaches the
 * fragment to the presenter, and wires refresh and search so that each asks for page 1 with the
 * current text. The presenter answers through the SemuaView callbacks, which either hand the list
 * to a SlimAdapter or show a dialog. onDestroyView detaches the presenter, which disposes any
 * pending request, and then releases the view bindings.
 */
package vallenor.com.jworld.feature.member.semua;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import dagger.android.support.AndroidSupportInjection;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.feature.base.BaseFragment;
import vallenor.com.jworld.feature.member.infomember.InfoMemberActivity;
import vallenor.com.jworld.ui.MessageDialog;

public class SemuaFragment extends BaseFragment implements SemuaView {
    /**
     * One shared instance is held statically: getInstance creates it on the first call with an
     * empty argument bundle and returns that same object afterwards.
     */
    private static SemuaFragment instance;

    @BindView(R.id.m_rv_semua)
    RecyclerView mRvSemua;
    @BindView(R.id.m_et_search)
    EditText mEtSearch;
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srlRefresh;

    /**
     * Created in setupRecyclerView; showMembers replaces its data on each successful load.
     */
    private net.idik.lib.slimadapter.SlimAdapter adapter;
    Unbinder unbinder;

    @Inject
    SemuaPresenter presenter;

    public static SemuaFragment getInstance() {
        if (instance == null) {
            instance = new SemuaFragment();
            instance.setArguments(new Bundle());
        }
        return instance;
    }

    public SemuaFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting first guarantees presenter is set before onCreateView calls attachView on it.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_semua, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Attaching has to come before the listeners and setupRecyclerView, because both end up
        // calling loadMembers, which calls getView().
        presenter.attachView(this);
        srlRefresh.setRefreshing(false);
        // Pull-to-refresh clears the search box and reloads page 1 with an empty query. Clearing
        // the text also fires the search watcher's load, but loadMembers disposes the earlier
        // request, so only the last result reaches the list.
        srlRefresh.setOnRefreshListener(() -> {
            srlRefresh.setRefreshing(true);
            mEtSearch.setText("");
            presenter.loadMembers(1, "");
        });
        // Reload the first page whenever the search text changes
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit reloads at once, with no delay. Typing "ab" issues two loads, and the
                // second cancels the first.
                presenter.loadMembers(1, editable.toString());
            }
        });
        setupRecyclerView();
        return view;
    }

    private void setupRecyclerView() {
        mRvSemua.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows use row_semua. Each MemberListWrapper gets its full name, its photo loaded into the
        // CircleImageView, and a click handler on the card.
        adapter = net.idik.lib.slimadapter.SlimAdapter.create().register(R.layout.row_semua, new net.idik.lib.slimadapter.SlimInjector<MemberListResponse.MemberListWrapper>() {
            @Override
            public void onInject(MemberListResponse.MemberListWrapper member, net.idik.lib.slimadapter.viewinjector.IViewInjector holder) {
                holder.text(R.id.m_txt_contact_name, member.getFullName())
                        .with(R.id.iv_foto, new net.idik.lib.slimadapter.viewinjector.IViewInjector.Action() {
                            @Override
                            public void action(View view) {
                                // Passing the fragment to Glide ties the image load to the
                                // fragment's lifecycle.
                                Glide.with(SemuaFragment.this).load(member.getFoto()).into((CircleImageView) view);
                            }
                        })
                        .clicked(R.id.m_card, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The detail screen receives the member's fields as extras under
                                // the keys NAME, MEMBERCODE, MSISDN, FOTO and ID.
                                Intent intent = new Intent(SemuaFragment.this.getActivity().getApplication(), InfoMemberActivity.class);
                                intent.putExtra("NAME", member.getFullName());
                                intent.putExtra("MEMBERCODE", member.getMemberCode());
                                intent.putExtra("MSISDN", member.getMsisdn());
                                intent.putExtra("FOTO", member.getFoto());
                                intent.putExtra("ID", member.getId());
                                SemuaFragment.this.startActivity(intent);
                            }
                        });
            }
        }).attachTo(mRvSemua);
        // Initial load: the first page with no search filter.
        presenter.loadMembers(1,"");
    }

    @Override
    public void showMembers(List<MemberListResponse.MemberListWrapper> members) {
        // Stops the swipe spinner so a refresh that succeeds no longer shows progress.
        srlRefresh.setRefreshing(false);
        adapter.updateData(members);
    }

    @Override
    public void showServerError() {
        // The dismiss callback is empty, so closing the dialog has no further effect.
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
        // Stopping the spinner here also covers refreshes that end in an error or a non-success
        // status, where showMembers is never called.
        srlRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching before unbinding lets the presenter drop its request before the views are
        // nulled.
        presenter.detachView();
        unbinder.unbind();
    }
}
