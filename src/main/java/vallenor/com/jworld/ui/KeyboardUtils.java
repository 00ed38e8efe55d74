/*
 * Hides the soft keyboard for the window that holds the given view.
 */
package vallenor.com.jworld.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboard(View view){
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // A view that is not attached to a window has no token, so there is nothing to hide and
        // the call is skipped.
        if (view.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
