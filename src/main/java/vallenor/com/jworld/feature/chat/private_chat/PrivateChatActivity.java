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

/**
 * One-to-one chat screen. The partner is described by the "ID", "NAME", "FOTO" and "MEMBERCODE"
 * intent extras.
 */
public class PrivateChatActivity extends BaseActivity implements ChatView {

    private static final String TAG = PrivateChatActivity.class.getSimpleName();

    @BindView(R.id.m_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.m_et_send_text)
    MaterialEditText mEtSendText;
    @BindView(R.id.m_btn_send)
    ImageView mBtnSend;
    @BindView(R.id.relativeLayout)
    LinearLayout inputLayout;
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
        // Injection runs before super.onCreate so that presenter is already set when the base
        // class and this method use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("NAME"));
        getSupportActionBar().setSubtitle("Obrolan");

        // Created once here, registered in onResume and unregistered in onPause. Broadcasts
        // therefore arrive only while the screen is in the foreground.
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

        // Marks this conversation as open in the trigger store while the screen is visible.
        // onPause writes the same record with false.
        chatTrigger = new ChatTriggerDatabase();
        chatTrigger.setMemberToId(getIntent().getStringExtra("ID"));
        chatTrigger.setInIntent(true);
        presenter.updateTrigger(chatTrigger);

        // Runs on every resume, rebuilding the list and adapter from storage.
        presenter.loadMessages(getIntent().getStringExtra("ID"));

        // The action string must match the one used by whoever broadcasts new chat messages, or
        // nothing is delivered.
        IntentFilter filter = new IntentFilter("vallenor.com.jlastworld.feature.chat.private_chat.PrivateChatActivity");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching disposes any pending send so its callbacks do not touch this finished
        // activity.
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
        // The adapter wraps this same list object, so later adds to messages appear after a notify
        // call.
        adapter = new ChatAdapter(this.messages, R.layout.item_chat_start, this, "");
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.scrollToPosition(this.messages.size() - 1);
    }

    @Override
    public void onSendStarted() {
        // Input is cleared and disabled until onSendFinished re-enables it, which blocks a second
        // send in the meantime.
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
        // Reached only after the server accepts the message, so sends appear in the list only once
        // they are confirmed.
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        mRecyclerView.scrollToPosition(messages.size() - 1);
    }

    @Override
    public void onSendError() {

    }

    @Override
    public void setupLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.m_btn_send)
    public void onViewClicked() {
        // Empty text sends nothing. Text made only of whitespace still passes.
        if (!mEtSendText.getText().toString().equals("")) {

            // Recipient fields come from the intent extras. Sender fields need user, which
            // showMessages sets, so this relies on loadMessages having run.
            ChatDatabase message = new ChatDatabase();
            message.setMessage(mEtSendText.getText().toString());
            message.setMemberFrom(user.getIdUser());
            message.setMemberTo(getIntent().getStringExtra("ID"));
            message.setNameFrom(user.getName());
            message.setNameTo(getIntent().getStringExtra("NAME"));
            message.setFotoFrom(user.getFoto());
            message.setFotoTo(getIntent().getStringExtra("FOTO"));
            message.setMemberCodeFrom(user.getMemberCode());
            message.setMemberCodeTo(getIntent().getStringExtra("MEMBERCODE"));
            message.setMe(true);

            messages.add(message);
            adapter.notifyItemInserted(messages.size() - 1);

            messages.remove(messages.size() - 1);
            adapter.notifyItemRemoved(messages.size());

            mRecyclerView.scrollToPosition(messages.size() - 1);

            // The argument is read before sendMessage calls onSendStarted, which clears the field.
            presenter.sendMessage(message, mEtSendText.getText().toString());
        }
    }

    /**
     * Turns a "NEWCHAT" JSON broadcast into a message appended to the open list. Every key is
     * required, so a missing key or invalid JSON drops the whole message.
     */
    private class ChatReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                JSONObject json = new JSONObject(intent.getStringExtra("NEWCHAT"));
                ChatDatabase message = new ChatDatabase();
                message.setMessage(json.getString("message"));
                message.setMemberFrom(json.getString("memberFrom"));
                message.setMemberTo(json.getString("memberTo"));
                message.setNameFrom(json.getString("nameFrom"));
                message.setNameTo(json.getString("nameTo"));
                message.setFotoFrom(json.getString("fotoFrom"));
                message.setFotoTo(json.getString("fotoTo"));
                message.setMemberCodeFrom(json.getString("memberCodeFrom"));
                message.setMemberCodeTo(json.getString("memberCodeTo"));
                message.setMe(json.getBoolean("isMe"));

                // Appended in memory only. Nothing here saves it.
                messages.add(message);
                adapter.notifyItemInserted(messages.size() - 1);

                mRecyclerView.scrollToPosition(messages.size() - 1);
            } catch (JSONException e) {
                // malformed payloads are ignored
            }
        }
    }
}
