/*
 * Shows an alert with a message and a single OK button as soon as it is constructed; the object
 * keeps no reference to the dialog.
 */
package vallenor.com.jworld.ui;

import android.app.AlertDialog;
import android.content.Context;

public class MessageDialog {

    /**
     * Defaults to cancelable, so a back press can close the dialog without calling the listener.
     */
    public MessageDialog(Context context, String message, OnCloseListener listener) {
        this(context, message, true, listener);
    }

    public MessageDialog(Context context, String message, boolean cancelable, OnCloseListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("OK", (dialog, which) -> listener.onClose())
                .show();
    }

    public interface OnCloseListener {
        void onClose();
    }
}
