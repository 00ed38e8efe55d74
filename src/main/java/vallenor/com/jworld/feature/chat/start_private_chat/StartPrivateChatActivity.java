/*
 * Member picker for starting a private chat. On every resume it clears the list and asks the
 * presenter for an empty query. Typing three or more characters runs a query search. The presenter
 * answers through showMembers, which replaces the backing list that SlimAdapter draws. Tapping a
 * row opens PrivateChatActivity with that member's details and closes the picker. The presenter is
 * attached in onCreate and detached in onDestroy. Scrolling to the end of a list whose size is a
 * multiple of 30 advances the static paging counters.
 */
package vallenor.com.jworld.feature.chat.start_private_chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.chat.private_chat.PrivateChatActivity;
import vallenor.com.jworld.ui.LogoDialog;
import vallenor.com.jworld.ui.MessageDialog;

public class StartPrivateChatActivity extends BaseActivity implements StartPrivateChatView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.m_et_search)
    EditText etSearch;

    private net.idik.lib.slimadapter.SlimAdapter adapter;
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place rather than
     * replaced, so the adapter and this field always refer to the same list.
     */
    private List<MemberListResponse.MemberListWrapper> members = new ArrayList<>();

    /**
     * Package-private so StartPrivateChatInjector can set it. It must be set before onCreate
     * reaches attachView.
     */
    StartPrivateChatPresenter presenter;
    private LogoDialog loadingDialog;

    /**
     * Static, so these values are shared by every instance of the activity, survive its recreation
     * and are never reset in onCreate. pageStart is the page that reloadMembers sends.
     */
    private static int pageStart = 1;
    private static int pageSize = 30;
    /**
     * Set to true in onPause and to false once results arrive in showMembers.
     */
    private static boolean firstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate, so presenter is set by the time attachView runs below.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_private_chat);
        // Binds after setContentView so the views exist. setupViews depends on both bound fields.
        ButterKnife.bind(this);

        getSupportActionBar().setTitle("Mulai Chat");
        getSupportActionBar().setSubtitle("Pilih Member");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadingDialog = new LogoDialog(this);

        presenter.attachView(this);

        setupViews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like Back, which also finishes the activity.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setupViews() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Searches only from three characters up, always on page 1. For example "ab" sends
                // nothing and "abc" searches. Deleting back to two characters keeps the last
                // results on screen.
                if(editable.toString().length() > 2) {
                    presenter.searchMembers(1, editable.toString());
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each row_semua row shows the full name, "province - regency" and the photo. Glide loads
        // the photo into iv_foto, which must be a CircleImageView because of the cast.
        adapter = net.idik.lib.slimadapter.SlimAdapter.create().register(R.layout.row_semua, new net.idik.lib.slimadapter.SlimInjector<MemberListResponse.MemberListWrapper>() {
            @Override
            public void onInject(MemberListResponse.MemberListWrapper member, net.idik.lib.slimadapter.viewinjector.IViewInjector holder) {
                holder.text(R.id.m_txt_contact_name, member.getFullName())
                        .text(R.id.tvProvKab, member.getProvinsi() + " - " + member.getKabupaten())
                        .with(R.id.iv_foto, new net.idik.lib.slimadapter.viewinjector.IViewInjector.Action() {
                            @Override
                            public void action(View targetView) {
                                com.bumptech.glide.Glide.with(StartPrivateChatActivity.this).load(member.getFoto()).into((CircleImageView) targetView);
                            }
                        })
                        .clicked(R.id.m_card, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // These extra keys are what PrivateChatActivity receives for the
                                // chosen member.
                                Intent toPrivateChat = new Intent(StartPrivateChatActivity.this, PrivateChatActivity.class);
                                toPrivateChat.putExtra("NAME",member.getFullName());
                                toPrivateChat.putExtra("MEMBERCODE",member.getMemberCode());
                                toPrivateChat.putExtra("MSISDN",member.getMsisdn());
                                toPrivateChat.putExtra("FOTO",member.getFoto());
                                toPrivateChat.putExtra("ID",member.getId());

                                toPrivateChat.putExtra("PROV",member.getProvinsi());
                                toPrivateChat.putExtra("KAB",member.getKabupaten());


                                startActivity(toPrivateChat);
                                // Finishes the picker so that going back from the chat skips it.
                                finish();
                            }
                        });
            }
        }).attachTo(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll event checks again whether the end of the list has been reached.
                onListScrolled(recyclerView);
            }
        });
    }

    /**
     * Clears the data and the row views first so stale rows are not shown while the new request
     * loads, then requests an empty query using the current pageStart.
     */
    private void reloadMembers() {
        members.clear();
        adapter.updateData(members);
        recyclerView.removeAllViews();
        presenter.searchMembers(pageStart, "");
    }

    private void onListScrolled(RecyclerView recyclerView) {
        int itemCount = recyclerView.getAdapter().getItemCount();

        // An empty list never advances the page.
        if (itemCount != 0) {

            int lastVisible = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();

            // Reached the end of a full page of results
            if (lastVisible != RecyclerView.NO_POSITION && lastVisible >= recyclerView.getAdapter().getItemCount()-1) {
                // Advances only when the loaded count is a multiple of 30. For example, with 30
                // members and the last visible row at 29, the page advances; with 45 members it
                // does not. A last visible position of 0 never advances.
                if(members.size() % 30 == 0) {
                    if(lastVisible != 0) {
                        nextPage();
                    }
                }
            }
        }
    }

    private void nextPage() {
        // Trace: starting from pageStart 1 and pageSize 30, one call gives 31 and 60, and the next
        // gives 61 and 90.
        pageStart = pageSize + 1;
        pageSize = pageSize + 30;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate. Together with onPause this
        // means each return to the screen starts from a fresh list.
        reloadMembers();
    }

    @Override
    public void showServerError() {
        new MessageDialog(this, "Kesalahan dalam server, coba lagi", () -> {
        });
    }

    @Override
    public void showMessage(String message) {
        new MessageDialog(this, message, () -> {
        });
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Empties the list and its views while paused, so the reload in onResume starts from
        // nothing.
        members.clear();
        adapter.updateData(members);
        recyclerView.removeAllViews();
        firstLoad = true;
    }

    @Override
    public void showMembers(List<MemberListResponse.MemberListWrapper> results) {
        // Replaces the list instead of appending, so each response shows only its own members.
        members.clear();
        members.addAll(results);
        adapter.updateData(members);
        if(firstLoad) {
            firstLoad = false;
        }
    }

}
