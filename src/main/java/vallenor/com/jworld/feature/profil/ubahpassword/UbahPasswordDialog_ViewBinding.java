/*
 * Connects UbahPasswordDialog's widget fields to views in the inflated layout and routes clicks on
 * the close and change buttons to onViewClicked. The constructor looks up each id and casts it to
 * the field's type; unbind reverses this by clearing the fields and listeners, and may run only
 * once.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

import vallenor.com.jworld.R;

public class UbahPasswordDialog_ViewBinding implements Unbinder {
  private UbahPasswordDialog target;

  private View viewBtnClose;

  private View viewBtnUbahPin;

  public UbahPasswordDialog_ViewBinding(UbahPasswordDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type raises an error naming the field from this description
    // text.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", ImageView.class);
    // The view is kept so unbind can remove its listener later.
    viewBtnClose = view;
    // The debounced listener drops a rapid repeat click, so one quick double tap leads to one
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtPasswordLama = Utils.findRequiredViewAsType(source, R.id.m_et_password_lama, "field 'mEtPasswordLama'", MaterialEditText.class);
    target.mEtPasswordBaru = Utils.findRequiredViewAsType(source, R.id.m_et_password_baru, "field 'mEtPasswordBaru'", MaterialEditText.class);
    target.mEtConfPasswordBaru = Utils.findRequiredViewAsType(source, R.id.m_et_conf_password_baru, "field 'mEtConfPasswordBaru'", MaterialEditText.class);
    target.chkPassword = Utils.findRequiredViewAsType(source, R.id.chkPassword, "field 'chkPassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.m_btn_ubah_pin, "field 'mBtnUbahPin' and method 'onViewClicked'");
    target.mBtnUbahPin = Utils.castView(view, R.id.m_btn_ubah_pin, "field 'mBtnUbahPin'", Button.class);
    viewBtnUbahPin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UbahPasswordDialog target = this.target;
    // A second call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.mEtPasswordLama = null;
    target.mEtPasswordBaru = null;
    target.mEtConfPasswordBaru = null;
    target.chkPassword = null;
    target.mBtnUbahPin = null;

    // Removing the listeners stops the views from holding a reference back to the dialog.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnUbahPin.setOnClickListener(null);
    viewBtnUbahPin = null;
  }
}
