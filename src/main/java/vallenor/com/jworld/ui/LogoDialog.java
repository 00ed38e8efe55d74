package vallenor.com.jworld.ui;

import android.content.Context;

import vallenor.com.jworld.R;

public class LogoDialog {
    private a.a.a.b_2 dialog;

    public LogoDialog(Context context) {
        dialog = new a.a.a.b_2.a_2(context)
                .a(Integer.valueOf(R.drawable.jlogo))
                .a();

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
