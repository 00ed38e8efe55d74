/*
 * Shows the session user's profile: photo, name, identity card number, birth date, gender, contact
 * details and region. Tapping the pin row opens a password change dialog. Dagger injects the
 * presenter, ButterKnife binds the views, and only then is the view attached, because attachView
 * calls showProfile at once and that writes into the bound views. The presenter is detached in
 * onDestroy. The loading, empty-state and error callbacks of the view contract do nothing here.
 */
package vallenor.com.jworld.feature.profil;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.UserDatabase;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.profil.ubahpassword.UbahPasswordDialog;

public class ProfileActivity extends BaseActivity implements ProfileView{

    private static final String TAG = ProfileActivity.class.getSimpleName();
    @BindView(R.id.m_civ_photo_profile)
    CircleImageView mCivPhotoProfile;
    @BindView(R.id.m_name_profile)
    TextView mNameProfile;
    @BindView(R.id.m_txt_id_card)
    TextView mTxtIdCard;
    @BindView(R.id.m_txt_date_of_birth)
    TextView mTxtDateOfBirth;
    @BindView(R.id.m_txt_gender)
    TextView mTxtGender;
    @BindView(R.id.m_txt_email)
    TextView mTxtEmail;
    @BindView(R.id.m_txt_msisdn)
    TextView mTxtMsisdn;
    @BindView(R.id.m_txt_address)
    TextView mTxtAddress;
    @BindView(R.id.m_txt_kabupaten_kota)
    TextView mTxtKabupatenKota;
    @BindView(R.id.m_txt_provinsi)
    TextView mTxtProvinsi;
    @BindView(R.id.m_layout_ubah_pin)
    LinearLayout mLayoutUbahPin;
    @BindView(R.id.m_layout_content)
    NestedScrollView mLayoutContent;

    @Inject
    ProfilePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter field stays null until this call, so it must come before
        // presenter.attachView below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, since attaching immediately triggers showProfile, which
        // sets text on the bound views.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Only the pin row is wired here; the dialog goes through the framework fragment manager under
     * the tag "ubah_pass_dialog".
     */
    @OnClick({R.id.m_layout_ubah_pin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_layout_ubah_pin:
                UbahPasswordDialog dialog = new UbahPasswordDialog();
                dialog.show(getFragmentManager(), "ubah_pass_dialog");
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showProfile(UserDatabase userDatabase) {
        // Glide loads the photo, crop-fills the circle with it and shows the jimage drawable until
        // it arrives, without a fade animation.
        Glide.with(this).load(userDatabase.getFoto()).centerCrop().dontAnimate().placeholder(R.drawable.jimage).into(mCivPhotoProfile);
        mNameProfile.setText(userDatabase.getName());
        mTxtIdCard.setText(userDatabase.getKtp());
        // The nested profile object supplies birth date, gender, city and province, so it has to
        // be present for these four lines.
        mTxtDateOfBirth.setText(userDatabase.getProfile().getTanggalLahir());
        mTxtGender.setText(userDatabase.getProfile().getGender());
        mTxtEmail.setText(userDatabase.getEmail());
        mTxtMsisdn.setText(userDatabase.getMsisdn());
        mTxtAddress.setText(userDatabase.getAddress());
        mTxtKabupatenKota.setText(userDatabase.getProfile().getKabKota());
        mTxtProvinsi.setText(userDatabase.getProfile().getProvinsi());
    }
}
