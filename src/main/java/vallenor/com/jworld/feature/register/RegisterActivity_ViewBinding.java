/*
 * Connects RegisterActivity to its layout. The constructor finds each required view by id in
 * source, casts it, and stores it in the activity's package-visible fields. The four clickable
 * buttons each get a debouncing listener that forwards to onViewClicked, and the binding keeps a
 * reference to each of those views. unbind nulls every field the constructor set and removes those
 * four listeners. It can run once; a second call throws.
 */
package vallenor.com.jworld.feature.register;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import vallenor.com.jworld.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses that null as its already-unbound guard.
   */
  private RegisterActivity target;

  /**
   * Held, like the three fields below, only so that unbind can detach this view's click listener.
   */
  private View viewBtnFotoKtp;

  private View viewBtnFotoWajah;

  private View viewBtnRegister;

  private View viewBtnReSendSms;

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and uses
    // the quoted text to name the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etNoKtp = Utils.findRequiredViewAsType(source, R.id.et_no_ktp, "field 'etNoKtp'", MaterialEditText.class);
    target.etFullname = Utils.findRequiredViewAsType(source, R.id.et_fullname, "field 'etFullname'", MaterialEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", MaterialEditText.class);
    target.spinnerProvince = Utils.findRequiredViewAsType(source, R.id.spinner_province, "field 'spinnerProvince'", MaterialBetterSpinner.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'spinnerCity'", MaterialBetterSpinner.class);
    target.imgFotoKtp = Utils.findRequiredViewAsType(source, R.id.imgFotoKtp, "field 'imgFotoKtp'", ImageView.class);
    // Found and cast in two steps because this one view receives both a field assignment and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.btnFotoKtp, "field 'btnFotoKtp' and method 'onViewClicked'");
    target.btnFotoKtp = Utils.castView(view, R.id.btnFotoKtp, "field 'btnFotoKtp'", RelativeLayout.class);
    viewBtnFotoKtp = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, which avoids launching the camera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgAvatarWajah = Utils.findRequiredViewAsType(source, R.id.imgAvatarWajah, "field 'imgAvatarWajah'", ImageView.class);
    target.imgFotoWajah = Utils.findRequiredViewAsType(source, R.id.imgFotoWajah, "field 'imgFotoWajah'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnFotoWajah, "field 'btnFotoWajah' and method 'onViewClicked'");
    target.btnFotoWajah = Utils.castView(view, R.id.btnFotoWajah, "field 'btnFotoWajah'", RelativeLayout.class);
    viewBtnFotoWajah = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frameFoto = Utils.findRequiredViewAsType(source, R.id.frameFoto, "field 'frameFoto'", LinearLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", MaterialEditText.class);
    target.etNoHp = Utils.findRequiredViewAsType(source, R.id.et_no_hp, "field 'etNoHp'", MaterialEditText.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", MaterialEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tPinEntry = Utils.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'tPinEntry'", PinEntryEditText.class);
    target.viewSms = Utils.findRequiredViewAsType(source, R.id.viewSMSConfirmation, "field 'viewSms'", RelativeLayout.class);
    // Stored without a cast because the target field is typed as a plain View.
    target.viewInterSMSConfirmation = Utils.findRequiredView(source, R.id.viewInterSMSConfirmation, "field 'viewInterSMSConfirmation'");
    target.lbInfoSms = Utils.findRequiredViewAsType(source, R.id.lb_infosms, "field 'lbInfoSms'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_kirim_ulang_sms, "field 'btnReSendSms' and method 'onViewClicked'");
    target.btnReSendSms = Utils.castView(view, R.id.btn_kirim_ulang_sms, "field 'btnReSendSms'", Button.class);
    viewBtnReSendSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Makes a second unbind fail loudly instead of dereferencing cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etNoKtp = null;
    target.etFullname = null;
    target.etAddress = null;
    target.spinnerProvince = null;
    target.spinnerCity = null;
    target.imgFotoKtp = null;
    target.btnFotoKtp = null;
    target.imgAvatarWajah = null;
    target.imgFotoWajah = null;
    target.btnFotoWajah = null;
    target.frameFoto = null;
    target.etEmail = null;
    target.etNoHp = null;
    target.etUsername = null;
    target.etPassword = null;
    target.btnRegister = null;
    target.tPinEntry = null;
    target.viewSms = null;
    target.viewInterSMSConfirmation = null;
    target.lbInfoSms = null;
    target.btnReSendSms = null;

    // Removing the listeners means the views no longer hold a reference back to the activity
    // through onViewClicked.
    viewBtnFotoKtp.setOnClickListener(null);
    viewBtnFotoKtp = null;
    viewBtnFotoWajah.setOnClickListener(null);
    viewBtnFotoWajah = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewBtnReSendSms.setOnClickListener(null);
    viewBtnReSendSms = null;
  }
}
