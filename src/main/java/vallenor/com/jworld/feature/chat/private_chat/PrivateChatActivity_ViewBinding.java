/*
 * Binds the private chat activity's views by id to its fields and wires the send button to
 * onViewClicked; unbind reverses both. Each required lookup fails with an error naming the field
 * if the view is missing or of the wrong type.
 */
package vallenor.com.jworld.feature.chat.private_chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

import vallenor.com.jworld.R;

public class PrivateChatActivity_ViewBinding implements Unbinder {
    private PrivateChatActivity target;

    /**
     * Kept so that unbind can detach the click listener after the activity's field has been
     * cleared.
     */
    private View sendButtonView;

    public PrivateChatActivity_ViewBinding(final PrivateChatActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtSendText = Utils.findRequiredViewAsType(source, R.id.m_et_send_text, "field 'mEtSendText'", MaterialEditText.class);
        view = Utils.findRequiredView(source, R.id.m_btn_send, "field 'mBtnSend' and method 'onViewClicked'");
        target.mBtnSend = Utils.castView(view, R.id.m_btn_send, "field 'mBtnSend'", ImageView.class);
        sendButtonView = view;
        // The debouncing listener ignores clicks that arrive before the previous click's re-enable
        // has run on the main thread, so a rapid double tap gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.inputLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'inputLayout'", LinearLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PrivateChatActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEtSendText = null;
        target.mBtnSend = null;
        target.inputLayout = null;
        target.rootLayout = null;

        // Removing the listener drops its captured reference to the activity.
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
    }
}
