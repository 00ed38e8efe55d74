package vallenor.com.jworld.feature.chat.private_chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;

import dagger.android.AndroidInjection;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.chat.ChatAdapter;
import vallenor.com.jworld.ui.KeyboardUtils;

public class PrivateChatActivity extends BaseActivity implements ChatView {

    private static final String TAG = PrivateChatActivity.class.getSimpleName();

    @BindView(R.id.m_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.m_et_send_text)
    MaterialEditText mEtSendText;
    @BindView(R.id.m_btn_send)
    ImageView mBtnSend;
    @BindView(R.id.relativeLayout)
    LinearLayout relativeLayout;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    ChatPresenter presenter;
    private List<ChatDatabase> messages;
    private UserDatabase user;
    private ChatTriggerDatabase chatTrigger;
    private ChatAdapter adapter;
    private ChatReceiver receiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("NAME"));
        getSupportActionBar().setSubtitle("Obrolan");

        receiver = new ChatReceiver();
        presenter.attachView(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        chatTrigger = new ChatTriggerDatabase();
        chatTrigger.setMemberToId(getIntent().getStringExtra("ID"));
        chatTrigger.setInIntent(true);
        presenter.updateTrigger(chatTrigger);

        presenter.loadMessages(getIntent().getStringExtra("ID"));

        IntentFilter filter = new IntentFilter("vallenor.com.jlastworld.feature.chat.private_chat.PrivateChatActivity");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected void onPause() {
        super.onPause();

        chatTrigger = new ChatTriggerDatabase();
        chatTrigger.setMemberToId(getIntent().getStringExtra("ID"));
        chatTrigger.setInIntent(false);
        presenter.updateTrigger(chatTrigger);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    public void showMessages(List<ChatDatabase> messages, UserDatabase user) {
        this.user = user;
        this.messages = messages;
        adapter = new ChatAdapter(this.messages, R.layout.item_chat_start, this, "");
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.scrollToPosition(this.messages.size() - 1);
    }

    @Override
    public void onSendStarted() {
        mEtSendText.setText("");
        mEtSendText.setEnabled(false);

        adapter.notifyItemInserted(messages.size() - 1);
        adapter.notifyDataSetChanged();
        mRecyclerView.scrollToPosition(messages.size() - 1);

        KeyboardUtils.hideKeyboard(rootLayout);
    }

    @Override
    public void onSendFinished() {
        mEtSendText.setEnabled(true);

        mRecyclerView.scrollToPosition(messages.size() - 1);
    }

    @Override
    public void appendMessage(ChatDatabase message) {
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        mRecyclerView.scrollToPosition(messages.size() - 1);
    }

    @Override
    public void onSendError() {

    }

    @Override
    public void setupLayoutManager() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    @OnClick(R.id.m_btn_send)
    public void onViewClicked() {
        if (!mEtSendText.getText().toString().equals("")) {

            ChatDatabase mMessage = new ChatDatabase();
            mMessage.setMessage(mEtSendText.getText().toString());
            mMessage.setMemberFrom(user.getIdUser());
            mMessage.setMemberTo(getIntent().getStringExtra("ID"));
            mMessage.setNameFrom(user.getName());
            mMessage.setNameTo(getIntent().getStringExtra("NAME"));
            mMessage.setFotoFrom(user.getFoto());
            mMessage.setFotoTo(getIntent().getStringExtra("FOTO"));
            mMessage.setMemberCodeFrom(user.getMemberCode());
            mMessage.setMemberCodeTo(getIntent().getStringExtra("MEMBERCODE"));
            mMessage.setMe(true);

            messages.add(mMessage);
            adapter.notifyItemInserted(messages.size() - 1);

            messages.remove(messages.size() - 1);
            adapter.notifyItemRemoved(messages.size());

            mRecyclerView.scrollToPosition(messages.size() - 1);

            presenter.sendMessage(mMessage, mEtSendText.getText().toString());
        }
    }

    private class ChatReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                JSONObject mJsonObject = new JSONObject(intent.getStringExtra("NEWCHAT"));
                ChatDatabase mChatDatabase = new ChatDatabase();
                mChatDatabase.setMessage(mJsonObject.getString("message"));
                mChatDatabase.setMemberFrom(mJsonObject.getString("memberFrom"));
                mChatDatabase.setMemberTo(mJsonObject.getString("memberTo"));
                mChatDatabase.setNameFrom(mJsonObject.getString("nameFrom"));
                mChatDatabase.setNameTo(mJsonObject.getString("nameTo"));
                mChatDatabase.setFotoFrom(mJsonObject.getString("fotoFrom"));
                mChatDatabase.setFotoTo(mJsonObject.getString("fotoTo"));
                mChatDatabase.setMemberCodeFrom(mJsonObject.getString("memberCodeFrom"));
                mChatDatabase.setMemberCodeTo(mJsonObject.getString("memberCodeTo"));
                mChatDatabase.setMe(mJsonObject.getBoolean("isMe"));

                messages.add(mChatDatabase);
                adapter.notifyItemInserted(messages.size() - 1);

                mRecyclerView.scrollToPosition(messages.size() - 1);
            } catch (JSONException e) {
                // malformed payloads are ignored
            }
        }
    }
}
