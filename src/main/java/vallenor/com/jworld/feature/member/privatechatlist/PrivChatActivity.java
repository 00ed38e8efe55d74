/*
 * Screen that lists the user's private chats and opens a chat when a row is tapped. On every
 * resume it attaches itself to the injected presenter, which loads the list and calls back
 * showChatList. That method either reveals the empty-state layout or builds a new adapter and
 * click listener over the given list. The floating button starts a new private chat.
 */
package vallenor.com.jworld.feature.member.privatechatlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.ChatListItem;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.chat.private_chat.PrivateChatActivity;
import vallenor.com.jworld.feature.chat.start_private_chat.StartPrivateChatActivity;
import vallenor.com.jworld.ui.LogoDialog;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.ui.RecyclerTouchListener;

public class PrivChatActivity extends BaseActivity implements PrivChatView {

    @BindView(R.id.m_rv_priv_chat_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_message)
    LinearLayout noMessage;

    PrivChatPresenter presenter;

    private LogoDialog progressDialog;
    private RecyclerTouchListener touchListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection fills presenter here, ahead of onResume, which calls it.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_priv_chat_list);
        ButterKnife.bind(this);
        // Assumes the theme supplies an action bar; the Up arrow then leads to
        // onSupportNavigateUp, which acts like Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new LogoDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attaching here rather than in onCreate reloads the list each time the screen returns to
        // the foreground.
        presenter.attachView(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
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
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showChatList(final List<ChatListItem> chats) {

        // A null or empty list only shows the empty-state layout; the recycler is left as it was.
        if ((chats == null) || (chats.isEmpty())) {
            noMessage.setVisibility(View.VISIBLE);
        } else {
            noMessage.setVisibility(View.GONE);
            RecyclerView.Adapter adapter;
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new PrivChatAdapter(chats, R.layout.row_priv_chat_list, this);
            mRecyclerView.setAdapter(adapter);

            // Drops the listener from the previous load (null on the first) so repeated resumes
            // replace rather than stack click handlers.
            mRecyclerView.removeOnItemTouchListener(touchListener);
            mRecyclerView.addOnItemTouchListener(touchListener = new RecyclerTouchListener(this, mRecyclerView, new RecyclerTouchListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(PrivChatActivity.this, PrivateChatActivity.class);
                    // Position indexes the same list given to the adapter, so these extras belong
                    // to the tapped row.
                    intent.putExtra("ID", chats.get(position).getId());
                    intent.putExtra("NAME", chats.get(position).getName());
                    intent.putExtra("FOTO", chats.get(position).getFoto());
                    intent.putExtra("MEMBERCODE", chats.get(position).getMemberCode());
                    startActivity(intent);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            }));
        }
    }

    /**
     * Bound through PrivChatActivity_ViewBinding, which debounces the click.
     */
    @OnClick(R.id.fab)
    public void onViewClicked() {
        startActivity(new Intent(PrivChatActivity.this, StartPrivateChatActivity.class));
    }
}
