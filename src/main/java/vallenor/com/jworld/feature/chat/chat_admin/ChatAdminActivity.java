/*
 * Shows the chat with the admin and sends new messages. On create it binds views, builds the
 * broadcast receiver and progress dialog, and attaches to the presenter, which loads the room and
 * calls back through initRecyclerView, showChats and setChatRoom. A send tap hands the typed text
 * to the presenter, which then drives showSendingState, hideSendingState and addChat. While
 * resumed, the screen stores a trigger marking the admin conversation open and listens for local
 * broadcasts of new messages; onPause reverses both. The chats list is shared with the adapter, so
 * each append here is followed by a notify.
 */
package vallenor.com.jworld.feature.chat.chat_admin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import vallenor.com.jworld.util.AppConstants;
import vallenor.com.jworld.data.local.database.ChatDatabase;
import vallenor.com.jworld.data.local.database.ChatTriggerDatabase;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.data.network.response.chat.ChatAdminResponse;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.chat.ChatAdapter;
import vallenor.com.jworld.ui.KeyboardUtils;
import vallenor.com.jworld.ui.LogoDialog;

public class ChatAdminActivity extends BaseActivity implements ChatAdminView {

    private static final String TAG = ChatAdminActivity.class.getSimpleName();

    @BindView(R.id.root_layout)
    LinearLayout rootView;
    @BindView(R.id.m_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.m_et_send_text)
    MaterialEditText mEtSendText;
    @BindView(R.id.m_btn_send)
    ImageView mBtnSend;

    ChatAdminPresenter presenter;
    @BindView(R.id.relativeLayout)
    LinearLayout inputLayout;

    private LogoDialog progressDialog;
    private ChatAdapter adapter;
    private UserDatabase user;
    private List<ChatDatabase> chats;
    private ChatAdminResponse.ChatAdminWrapper chatRoom;
    private ChatAdminActivity.ChatMessageReceiver receiver;
    private ChatTriggerDatabase trigger;

    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate, as Dagger Android requires for activities, so
        // presenter is set before attachView below.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Chat Admin");

        receiver = new ChatAdminActivity.ChatMessageReceiver();
        progressDialog = new LogoDialog(this);
        // This call must come last: attachView starts the load at once and calls showProgress,
        // which needs the dialog created above.
        presenter.attachView(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume stores a fresh trigger with in-intent true for the admin id, and the paired
        // write in onPause sets it back to false.
        trigger = new ChatTriggerDatabase();
        trigger.setMemberToId(AppConstants.ADMIN_ID);
        trigger.setInIntent(true);
        presenter.saveTrigger(trigger);

        IntentFilter filterMessage = new IntentFilter("vallenor.com.jlastworld.feature.chat.chat_admin.ChatAdminActivity");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filterMessage);
    }

    @Override
    protected void onPause() {
        super.onPause();

        trigger = new ChatTriggerDatabase();
        trigger.setMemberToId(AppConstants.ADMIN_ID);
        trigger.setInIntent(false);
        presenter.saveTrigger(trigger);

        // Unregistering here pairs with the register in onResume, so no broadcast message is
        // appended while the screen is paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showMessage(final String message) {

    }

    @Override
    public void showProgress() {

        progressDialog.show();
    }

    @Override
    public void hideProgress() {

        progressDialog.dismiss();
    }

    /**
     * The presenter calls this on every load response, before showChats, so the adapter set there
     * already has a layout manager.
     */
    @Override
    public void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showChats(List<ChatDatabase> chats, UserDatabase user) {

        // The adapter below is built on this same list, so later appends by addChat and the
        // receiver show once they are notified.
        this.user = user;
        this.chats = chats;
        adapter = new ChatAdapter(this.chats, R.layout.item_chat_start, this, "");
        mRecyclerView.setAdapter(adapter);

        // Jumps to the newest message, the last in the list; with 3 messages that is position 2.
        mRecyclerView.scrollToPosition(chats.size() - 1);
    }

    @Override
    public void setChatRoom(final ChatAdminResponse.ChatAdminWrapper chatRoom) {

        this.chatRoom = chatRoom;
    }

    @Override
    public void showSendingState() {

        // The input stays cleared and disabled until hideSendingState runs from either the success
        // or the failure callback, which blocks a second send while one is pending.
        mEtSendText.setText("");
        mEtSendText.setEnabled(false);
        adapter.notifyItemInserted(chats.size() - 1);
        adapter.notifyDataSetChanged();
        mRecyclerView.scrollToPosition(chats.size() - 1);
        KeyboardUtils.hideKeyboard(rootView);
    }

    @Override
    public void hideSendingState() {

        mEtSendText.setEnabled(true);
        mRecyclerView.scrollToPosition(chats.size() - 1);
    }

    @Override
    public void addChat(final ChatDatabase chat) {

        // Only called after the server accepted the message; with 4 rows shown, the new one is
        // inserted at position 4.
        chats.add(chat);
        adapter.notifyItemInserted(chats.size() - 1);
        mRecyclerView.scrollToPosition(chats.size() - 1);
    }

    @Override
    public void showSendFailure() {

    }

    @OnClick(R.id.m_btn_send)
    public void onViewClicked() {

        // Sending needs the user that showChats sets, so a tap before the first successful load
        // does nothing.
        if (user == null) return;
        if (!mEtSendText.getText().toString().equals("")) {
            ChatDatabase chatDatabase = new ChatDatabase();
            chatDatabase.setMessage(mEtSendText.getText().toString());
            chatDatabase.setMemberFrom(user.getIdUser());
            // Recipient fields come from the launching intent's ID, NAME, FOTO and MEMBERCODE
            // extras; a missing extra gives null.
            chatDatabase.setMemberTo(getIntent().getStringExtra("ID"));
            chatDatabase.setNameFrom(user.getName());
            chatDatabase.setNameTo(getIntent().getStringExtra("NAME"));
            chatDatabase.setFotoFrom(user.getFoto());
            chatDatabase.setFotoTo(getIntent().getStringExtra("FOTO"));
            chatDatabase.setMemberCodeFrom(user.getMemberCode());
            chatDatabase.setMemberCodeTo(getIntent().getStringExtra("MEMBERCODE"));
            chatDatabase.setMe(true);
            chats.add(chatDatabase);
            adapter.notifyItemInserted(chats.size() - 1);
            chats.remove(chats.size() - 1);
            adapter.notifyItemRemoved(chats.size());
            mRecyclerView.scrollToPosition(chats.size() - 1);

            // The argument is read before sendMessage runs, and sendMessage's first step clears
            // the field, so this order must stay.
            presenter.sendMessage(mEtSendText.getText().toString());
        }
    }

    // Appends chat messages delivered by broadcast while the screen is visible
    private class ChatMessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts that arrive before the first load has filled the list are ignored.
            if (chats == null) return;
            try {
                ChatDatabase message = new ChatDatabase();

                // The NEWCHAT extra must hold a JSON object with all ten keys read below; bad text
                // or a missing key throws JSONException and nothing is added.
                JSONObject json = new JSONObject(intent.getStringExtra("NEWCHAT"));

                message.setMessage(json.getString("message"));
                message.setMemberFrom(json.getString("memberFrom"));
                message.setMemberTo(json.getString("memberTo"));
                message.setNameFrom(json.getString("nameFrom"));
                message.setNameTo(json.getString("nameTo"));
                message.setFotoFrom(json.getString("fotoFrom"));
                message.setFotoTo(json.getString("fotoTo"));
                message.setMemberCodeFrom(json.getString("memberCodeFrom"));
                message.setMemberCodeTo(json.getString("memberCodeTo"));
                // The side the row shows on follows the payload's isMe flag, not this device's
                // user.
                message.setMe(json.getBoolean("isMe"));

                chats.add(message);
                adapter.notifyItemInserted(chats.size() - 1);
                mRecyclerView.scrollToPosition(chats.size() - 1);
            } catch (JSONException e) {
            }
        }

    }
}
