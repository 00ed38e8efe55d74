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

    private e.a.a.a.b_2 adapter;
    private List<MemberListResponse.MemberListWrapper> members = new ArrayList<>();

    StartPrivateChatPresenter presenter;
    private LogoDialog loadingDialog;

    private static int pageStart = 1;
    private static int pageSize = 30;
    private static boolean firstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        c.a.a_2.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_private_chat);
        ButterKnife.bind(this);

        g().a("Mulai Chat");
        g().b("Pilih Member");
        g().b(true);

        loadingDialog = new LogoDialog(this);

        presenter.attachView(this);

        setupViews();
    }

    @Override
    public boolean h() {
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
                if(editable.toString().length() > 2) {
                    presenter.searchMembers(1, editable.toString());
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = e.a.a.a.b_2.b().a(R.layout.row_semua, new e.a.a.a.c_2<MemberListResponse.MemberListWrapper>() {
            @Override
            public void a(MemberListResponse.MemberListWrapper member, e.a.a.a.c.b_2 holder) {
                holder.b(R.id.m_txt_contact_name, member.getFullName())
                        .b(R.id.tvProvKab, member.getProvinsi() + " - " + member.getKabupaten())
                        .b(R.id.iv_foto, new e.a.a.a.c.b_2.a_2() {
                            @Override
                            public void a(View targetView) {
                                com.bumptech.glide.e_2.a(StartPrivateChatActivity.this).a(member.getFoto()).a((CircleImageView) targetView);
                            }
                        })
                        .b(R.id.m_card, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent toPrivateChat = new Intent(StartPrivateChatActivity.this, PrivateChatActivity.class);
                                toPrivateChat.putExtra("NAME",member.getFullName());
                                toPrivateChat.putExtra("MEMBERCODE",member.getMemberCode());
                                toPrivateChat.putExtra("MSISDN",member.getMsisdn());
                                toPrivateChat.putExtra("FOTO",member.getFoto());
                                toPrivateChat.putExtra("ID",member.getId());

                                toPrivateChat.putExtra("PROV",member.getProvinsi());
                                toPrivateChat.putExtra("KAB",member.getKabupaten());


                                startActivity(toPrivateChat);
                                finish();
                            }
                        });
            }
        }).a(recyclerView);

        recyclerView.a(new RecyclerView.n() {
            @Override
            public void a(RecyclerView recyclerView, int dx, int dy) {
                super.a(recyclerView, dx, dy);
                onListScrolled(recyclerView);
            }
        });
    }

    private void reloadMembers() {
        members.clear();
        adapter.a(members);
        recyclerView.removeAllViews();
        presenter.searchMembers(pageStart, "");
    }

    private void onListScrolled(RecyclerView recyclerView) {
        int layoutManagerInt = recyclerView.getAdapter().a();

        if (layoutManagerInt != 0) {

            int i = ((LinearLayoutManager)recyclerView.getLayoutManager()).n();

            // Reached the end of a full page of results
            if (i != RecyclerView.NO_POSITION && i >= recyclerView.getAdapter().a()-1) {
                if(members.size() % 30 == 0) {
                    if(i != 0) {
                        nextPage();
                    }
                }
            }
        }
    }

    private void nextPage() {
        pageStart = pageSize + 1;
        pageSize = pageSize + 30;
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    protected void onPause() {
        super.onPause();
        members.clear();
        adapter.a(members);
        recyclerView.removeAllViews();
        firstLoad = true;
    }

    @Override
    public void showMembers(List<MemberListResponse.MemberListWrapper> members2) {
        members.clear();
        members.addAll(members2);
        adapter.a(members);
        if(firstLoad) {
            firstLoad = false;
        }
    }

}
