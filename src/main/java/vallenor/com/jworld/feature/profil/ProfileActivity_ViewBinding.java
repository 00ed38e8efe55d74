/*
 * Looks up each bound view of ProfileActivity in the given root, casts it to the field's type and
 * assigns it, and routes clicks on the pin row to onViewClicked. Any missing id or wrong view type
 * throws while binding. unbind nulls every field and removes the click listener, and it can run
 * only once; a later call throws IllegalStateException. The pin row view is also kept in a field
 * of its own, so unbind can still detach the listener after the activity's field has been cleared.
 */
package vallenor.com.jworld.feature.profil;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vallenor.com.jworld.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View ubahPinView;

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.mCivPhotoProfile = Utils.findRequiredViewAsType(source, R.id.m_civ_photo_profile, "field 'mCivPhotoProfile'", CircleImageView.class);
    target.mNameProfile = Utils.findRequiredViewAsType(source, R.id.m_name_profile, "field 'mNameProfile'", TextView.class);
    target.mTxtIdCard = Utils.findRequiredViewAsType(source, R.id.m_txt_id_card, "field 'mTxtIdCard'", TextView.class);
    target.mTxtDateOfBirth = Utils.findRequiredViewAsType(source, R.id.m_txt_date_of_birth, "field 'mTxtDateOfBirth'", TextView.class);
    target.mTxtGender = Utils.findRequiredViewAsType(source, R.id.m_txt_gender, "field 'mTxtGender'", TextView.class);
    target.mTxtEmail = Utils.findRequiredViewAsType(source, R.id.m_txt_email, "field 'mTxtEmail'", TextView.class);
    target.mTxtMsisdn = Utils.findRequiredViewAsType(source, R.id.m_txt_msisdn, "field 'mTxtMsisdn'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.m_txt_address, "field 'mTxtAddress'", TextView.class);
    target.mTxtKabupatenKota = Utils.findRequiredViewAsType(source, R.id.m_txt_kabupaten_kota, "field 'mTxtKabupatenKota'", TextView.class);
    target.mTxtProvinsi = Utils.findRequiredViewAsType(source, R.id.m_txt_provinsi, "field 'mTxtProvinsi'", TextView.class);
    // The description names both the field and the method, so an error about a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.m_layout_ubah_pin, "field 'mLayoutUbahPin' and method 'onViewClicked'");
    // Throws if the view under this id is not a LinearLayout.
    target.mLayoutUbahPin = Utils.castView(view, R.id.m_layout_ubah_pin, "field 'mLayoutUbahPin'", LinearLayout.class);
    ubahPinView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.m_layout_content, "field 'mLayoutContent'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // The target is taken and cleared first, so a repeated unbind fails here instead of touching
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivPhotoProfile = null;
    target.mNameProfile = null;
    target.mTxtIdCard = null;
    target.mTxtDateOfBirth = null;
    target.mTxtGender = null;
    target.mTxtEmail = null;
    target.mTxtMsisdn = null;
    target.mTxtAddress = null;
    target.mTxtKabupatenKota = null;
    target.mTxtProvinsi = null;
    target.mLayoutUbahPin = null;
    target.mLayoutContent = null;

    // Removing the listener drops its reference to the activity.
    ubahPinView.setOnClickListener(null);
    ubahPinView = null;
  }
}
