/*
 * Connects a reset-password dialog to its inflated layout. The constructor looks up each view by
 * id, casts it to the field's type and stores it on the dialog, and routes clicks on four buttons
 * to the dialog's single onViewClicked handler. unbind() reverses all of this and may run only
 * once per instance. The four button views are also kept here, so their listeners can still be
 * removed after the dialog's fields are nulled.
 */
package vallenor.com.jworld.feature.forgotpassword;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

import vallenor.com.jworld.R;

public class ResetPasswordDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; it becomes null in unbind(), which is how a second unbind() is detected.
   */
  private ResetPasswordDialog target;

  /**
   * Kept so unbind() can detach this button's listener without reading the dialog's field.
   */
  private View viewBtnClose;

  private View viewBtnResetPass;

  private View viewBtnKirimUlangSms;

  private View viewBtnNewPass;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws here. The layout
   * must therefore contain all fourteen views.
   */
  public ResetPasswordDialog_ViewBinding(final ResetPasswordDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageView.class);
    viewBtnClose = view;
    // The debouncing listener drops repeat taps that arrive before its posted reset runs on the
    // main thread, so a quick double tap fires the handler once. All four buttons share one
    // handler that receives the clicked view, so it has to tell the buttons apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A view with no click handler is found and cast in a single step.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_pass, "field 'btnResetPass' and method 'onViewClicked'");
    target.btnResetPass = Utils.castView(view, R.id.btn_reset_pass, "field 'btnResetPass'", Button.class);
    viewBtnResetPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewEntryUserID = Utils.findRequiredViewAsType(source, R.id.viewEntryUserID, "field 'viewEntryUserID'", LinearLayout.class);
    target.lbInfosms = Utils.findRequiredViewAsType(source, R.id.lb_infosms, "field 'lbInfosms'", TextView.class);
    target.txtPinEntry = Utils.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'txtPinEntry'", PinEntryEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_kirim_ulang_sms, "field 'btnKirimUlangSms' and method 'onViewClicked'");
    target.btnKirimUlangSms = Utils.castView(view, R.id.btn_kirim_ulang_sms, "field 'btnKirimUlangSms'", Button.class);
    viewBtnKirimUlangSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewInterSMSConfirmation = Utils.findRequiredViewAsType(source, R.id.viewInterSMSConfirmation, "field 'viewInterSMSConfirmation'", LinearLayout.class);
    target.viewSMSConfirmation = Utils.findRequiredViewAsType(source, R.id.viewSMSConfirmation, "field 'viewSMSConfirmation'", RelativeLayout.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", MaterialEditText.class);
    target.etRenewPassword = Utils.findRequiredViewAsType(source, R.id.et_renew_password, "field 'etRenewPassword'", MaterialEditText.class);
    target.chkPassword = Utils.findRequiredViewAsType(source, R.id.chkPassword, "field 'chkPassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_new_pass, "field 'btnNewPass' and method 'onViewClicked'");
    target.btnNewPass = Utils.castView(view, R.id.btn_new_pass, "field 'btnNewPass'", Button.class);
    viewBtnNewPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewChangePassword = Utils.findRequiredViewAsType(source, R.id.viewChangePassword, "field 'viewChangePassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResetPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the fields are released.
    this.target = null;

    target.btnClose = null;
    target.etUsername = null;
    target.btnResetPass = null;
    target.viewEntryUserID = null;
    target.lbInfosms = null;
    target.txtPinEntry = null;
    target.btnKirimUlangSms = null;
    target.viewInterSMSConfirmation = null;
    target.viewSMSConfirmation = null;
    target.etNewPassword = null;
    target.etRenewPassword = null;
    target.chkPassword = null;
    target.btnNewPass = null;
    target.viewChangePassword = null;

    // Listeners are removed through the stored views because the dialog's own button fields were
    // just set to null.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnResetPass.setOnClickListener(null);
    viewBtnResetPass = null;
    viewBtnKirimUlangSms.setOnClickListener(null);
    viewBtnKirimUlangSms = null;
    viewBtnNewPass.setOnClickListener(null);
    viewBtnNewPass = null;
  }
}
