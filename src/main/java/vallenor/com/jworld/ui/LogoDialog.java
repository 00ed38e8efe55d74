/*
 * Wraps a library progress dialog that animates the logo drawable.
 */
package vallenor.com.jworld.ui;

import android.content.Context;

import vallenor.com.jworld.R;

public class LogoDialog {
    private cc.cloudist.acplibrary.ACProgressCustom dialog;

    public LogoDialog(Context context) {
        dialog = new cc.cloudist.acplibrary.ACProgressCustom.Builder(context)
                .useImages(R.drawable.jlogo)
                .build();

        // Back presses and outside touches are both disabled, so the dialog closes only when
        // dismiss() is called.
        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);
    }

    public void show(){
        dialog.show();
    }

    public void dismiss(){
        dialog.dismiss();
    }
}
