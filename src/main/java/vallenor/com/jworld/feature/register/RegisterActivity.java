/*
 * Runs user sign-up end to end: it collects and checks the form, takes and crops an ID-card photo
 * and a face photo, has the presenter check the data, confirms the phone number by Firebase SMS,
 * and then submits the registration. A tap on register triggers Saripaar validation, and on
 * success onValidationSucceeded builds registerRequest and passes it to
 * presenter.validateRegistration. When startPhoneVerification is called, Firebase either signs in
 * directly or sends a code that the user types into the PIN field. Both paths reach
 * signInWithCredential, which submits registerRequest. completeRegistration renames the photos,
 * starts their uploads and logs in with the same credentials. Several fields are shared between
 * callbacks: currentView routes photo results, verificationId must be set before a PIN can be
 * checked, and registerRequest is reused at every later step.
 */
package vallenor.com.jworld.feature.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.theartofdev.edmodo.cropper.CropImage;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import vallenor.com.jworld.R;
import vallenor.com.jworld.data.network.request.RegisterRequest;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.service.uploadfoto.UploadFotoFace;
import vallenor.com.jworld.service.uploadfoto.UploadFotoKtp;
import vallenor.com.jworld.ui.LogoDialog;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.util.AppConstants;
import vallenor.com.jworld.util.DimenUtils;

/**
 * Acts as both the Saripaar validation listener and the RegisterView the presenter reports to, so
 * validation results and presenter results come back into this one object.
 */
public class RegisterActivity extends BaseActivity  implements Validator.ValidationListener, RegisterView {

    private static final String TAG = RegisterActivity.class.getSimpleName();

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.et_no_ktp) @NotEmpty MaterialEditText etNoKtp;
    @BindView(R.id.et_fullname) @NotEmpty MaterialEditText etFullname;
    @BindView(R.id.et_address) @NotEmpty MaterialEditText etAddress;

    @BindView(R.id.spinner_province) @NotEmpty MaterialBetterSpinner spinnerProvince;
    @BindView(R.id.spinner_city) @NotEmpty MaterialBetterSpinner spinnerCity;

    @BindView(R.id.imgFotoKtp) ImageView imgFotoKtp;
    @BindView(R.id.btnFotoKtp) RelativeLayout btnFotoKtp;

    @BindView(R.id.imgAvatarWajah) ImageView imgAvatarWajah;
    @BindView(R.id.imgFotoWajah) ImageView imgFotoWajah;
    @BindView(R.id.btnFotoWajah) RelativeLayout btnFotoWajah;

    @BindView(R.id.frameFoto) LinearLayout frameFoto;

    @BindView(R.id.et_email) @Email @NotEmpty
    MaterialEditText etEmail;

    @BindView(R.id.et_no_hp) @NotEmpty
    MaterialEditText etNoHp;

    @BindView(R.id.et_username) @NotEmpty
    MaterialEditText etUsername;

    @BindView(R.id.et_password) @NotEmpty
    MaterialEditText etPassword;

    @BindView(R.id.btn_register) Button btnRegister;

    @BindView(R.id.txt_pin_entry) PinEntryEditText tPinEntry;

    @BindView(R.id.viewSMSConfirmation) RelativeLayout viewSms;
    @BindView(R.id.viewInterSMSConfirmation) View viewInterSMSConfirmation;
    @BindView(R.id.lb_infosms) TextView lbInfoSms;
    @BindView(R.id.btn_kirim_ulang_sms) Button btnReSendSms;


    /**
     * Set by AndroidInjection.inject at the start of onCreate, so it is non-null by the time
     * attachView runs.
     */
    @Inject RegisterPresenter presenter;
    private Unbinder unbinder;
    private Validator validator;
    private LogoDialog dialog;
    /**
     * The last of the four click-bound buttons to be tapped. onActivityResult reads its id to
     * decide whether a camera or crop result is the ID-card photo or the face photo, and it
     * survives recreation as a saved view id.
     */
    private View currentView;
    /**
     * The 60-second resend countdown. It is cancelled before a new one replaces it and in
     * onDestroy.
     */
    private CountDownTimer timer;

    private FirebaseAuth firebaseAuth;
    /**
     * Set only in onCodeSent. The PIN listener builds its credential from it, so until a code has
     * been sent it is still null.
     */
    private String verificationId;
    /**
     * Null on the first verifyPhoneNumber call and filled by onCodeSent, so a later resend passes
     * the token back to Firebase.
     */
    private PhoneAuthProvider.ForceResendingToken resendToken;
    private String phoneNumber;
    /**
     * Each is set only after a crop finishes with RESULT_OK, and onValidationSucceeded refuses to
     * continue while either is null.
     */
    private Uri ktpUri,faceUri;

    /**
     * Built once fields and photos pass in onValidationSucceeded. It is then reused unchanged by
     * submitRegistration and by the login in completeRegistration.
     */
    private RegisterRequest registerRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        unbinder = ButterKnife.bind(this);
        // Only the id was saved, so the view is looked up again; this lets a camera or crop result
        // that arrives after recreation still be routed to the right photo.
        if (savedInstanceState != null) currentView = findViewById(savedInstanceState.getInt("currentView"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Registrasi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new LogoDialog(this);
        validator = new Validator(this);
        validator.setValidationListener(this);
        firebaseAuth = FirebaseAuth.getInstance();
        // The view must be attached before loadProvinces, because the provinces come back through
        // showProvinces on this view.
        presenter.attachView(this);
        presenter.loadProvinces();
        initViews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void initViews() {
        // The result reported to a caller defaults to cancelled, and nothing else in this class
        // sets a different one.
        setResult(RESULT_CANCELED);

        // AllCaps turns typed letters into upper case, and LengthFilter caps the address at 250
        // characters and the full name at 30.
        etAddress.setFilters(new InputFilter[] { new InputFilter.AllCaps(),new InputFilter.LengthFilter(250)});
        etFullname.setFilters(new InputFilter[] { new InputFilter.AllCaps(),new InputFilter.LengthFilter(30)});


        // mkdir creates only the last directory level. The temporary and renamed photos are all
        // written into this directory.
        if(!AppConstants.IMAGE_DIRECTORY.exists()){
            AppConstants.IMAGE_DIRECTORY.mkdir();
        }

        // Fires once the PIN field is full. It pairs the typed code with the stored verificationId
        // and reuses the same sign-in path as automatic verification.
        tPinEntry.setOnPinEnteredListener(pin -> {
            dialog.show();
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, pin.toString());
            signInWithCredential(credential);
        });

        // Kept disabled until the first countdown finishes, so no resend is possible before a code
        // has been requested.
        btnReSendSms.setEnabled(false);
    }


    /**
     * The shared end point of both automatic and manual phone verification. Success submits the
     * registration, a wrong code shows a fixed message, and any other failure shows the
     * exception's own message.
     */
    private void signInWithCredential(PhoneAuthCredential credential) {
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    dialog.dismiss();
                    if (task.isSuccessful()) {
                        submitRegistration();
                    } else if(task.getException() instanceof FirebaseAuthInvalidCredentialsException){
                        new MessageDialog(RegisterActivity.this, "Kode yang dimasukkan salah", () -> {

                        });
                    } else {
                        showAlert(task.getException().getMessage());
                    }
                });
    }

    private void submitRegistration(){
        // Registration is sent only after the phone sign-in has succeeded.
        presenter.register(registerRequest);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id is stored, because a View object cannot be put into a Bundle.
        if (currentView != null) outState.putInt("currentView", currentView.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from touching views after the activity is gone.
        if (timer != null) timer.cancel();
        unbinder = null;
        presenter.detachView();
    }

    @OnClick({R.id.btn_kirim_ulang_sms, R.id.btn_register, R.id.btnFotoWajah, R.id.btnFotoKtp})
    public void onViewClicked(View view) {
        // Recorded before the switch so that the later camera and crop results know which photo
        // they belong to.
        currentView = view;
        switch (view.getId()) {
            case R.id.btnFotoKtp:
                // The camera writes the full-size photo through a FileProvider content URI into a
                // fixed file. Both photo buttons use request code 301 and are told apart only by
                // currentView.
                Uri ktpContentUri = FileProvider.getUriForFile(this, "vallenor.com.jworld.provider",
                        new File(AppConstants.IMAGE_DIRECTORY, "tmp_ktp.jpg"));
                Intent takeKtpPicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takeKtpPicture.putExtra(MediaStore.EXTRA_OUTPUT, ktpContentUri);
                startActivityForResult(takeKtpPicture, 301);
                break;
            case R.id.btnFotoWajah:
                Uri faceContentUri = FileProvider.getUriForFile(this, "vallenor.com.jworld.provider",
                        new File(AppConstants.IMAGE_DIRECTORY, "tmp_face.jpg"));
                Intent takeFacePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takeFacePicture.putExtra(MediaStore.EXTRA_OUTPUT, faceContentUri);
                startActivityForResult(takeFacePicture, 301);
                break;

            case R.id.btn_register:
                // The outcome arrives asynchronously in onValidationSucceeded or
                // onValidationFailed.
                validator.validate();
                break;

            case R.id.btn_kirim_ulang_sms:
                    // Reuses the number from the earlier verification. By now resendToken is set,
                    // so Firebase treats the call as a resend.
                    startPhoneVerification(phoneNumber);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // After capture, the photo is cropped in place, because input and output are the same file
        // URI. The cropped file therefore keeps the tmp name that completeRegistration later
        // renames.
        if(requestCode == 301){
            if(resultCode == RESULT_OK){
                // For example, if currentView is btnFotoKtp the file is tmp_ktp.jpg; any other id,
                // including the face button's, gives tmp_face.jpg.
                String file = currentView.getId() == R.id.btnFotoKtp ? "tmp_ktp.jpg" : "tmp_face.jpg";
                Uri photoUri = Uri.fromFile(new File(AppConstants.IMAGE_DIRECTORY, file));
                CropImage.activity(photoUri).setOutputUri(photoUri).start(RegisterActivity.this);
            }
        } else if(requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            if(resultCode == RESULT_OK){
                if (currentView.getId() == R.id.btnFotoKtp) {
                    ktpUri = result.getUri();
                    // centerCrop fills the preview box, and dontAnimate shows the image without a
                    // fade.
                    Glide.with(RegisterActivity.this).load(result.getUri()).centerCrop().dontAnimate().into(imgFotoKtp);
                } else {
                    faceUri = result.getUri();
                    Glide.with(RegisterActivity.this).load(result.getUri()).centerCrop().dontAnimate().into(imgFotoWajah);
                }
            }
        }
    }

    @Override
    public void showServerError() {
        new MessageDialog(this, AppConstants.ERROR_MESSAGE,  () -> {   // do nothing
        });
    }

    @Override
    public void showAlert(String message) {
        new MessageDialog(this, message, () -> {   // do nothing

        });
    }

    @Override
    public void showProvinces(List<String> provinces) {
        // A new adapter replaces the old one on each call.
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, provinces);
        spinnerProvince.setAdapter(adapter);

        // Picking a province clears any earlier city and requests that province's regions, which
        // come back through showRegions.
        spinnerProvince.setOnItemClickListener((parent, view, position, id) -> {
            String provinceSelected = spinnerProvince.getText().toString();
            spinnerCity.setText("");
            presenter.loadRegions(provinceSelected);
        });
    }

    @Override
    public void showRegions(List<String> regions) {
        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, regions);
        spinnerCity.setAdapter(adapter);
        // The city list becomes clickable only once regions for a province have been loaded.
        spinnerCity.setClickable(true);
    }

    @Override
    public void onValidationSucceeded() {
        // Photos are checked only after every annotated field has passed. Only the first missing
        // photo is reported, checking the ID card before the face.
        if(ktpUri == null) {
            Toast.makeText(this,"Harap Masukkan Foto KTP", Toast.LENGTH_SHORT).show();
        } else if(faceUri == null) {
            Toast.makeText(this,"Harap Masukkan Foto Wajah", Toast.LENGTH_SHORT).show();
        }else{

            String name = etFullname.getText().toString();
            String email = etEmail.getText().toString();
            String noTelepon = etNoHp.getText().toString();

            String alamat = etAddress.getText().toString();
            String username = etUsername.getText().toString();
            String password = etPassword.getText().toString();
            String ktp = etNoKtp.getText().toString();
            String provinsi = spinnerProvince.getText().toString();
            String kota = spinnerCity.getText().toString();

            // The argument order must match the RegisterRequest constructor, because all nine
            // values are plain Strings.
            registerRequest = new RegisterRequest(name, email, noTelepon, alamat, username,
                    password, ktp, provinsi, kota);

            // A server-side check of the same data. This method takes no further step after it.
            presenter.validateRegistration(registerRequest);

        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
            // Text fields and spinners show the collated message inline on themselves; any other
            // view type falls back to a long toast.
            for (ValidationError error : errors) {
                View view = error.getView();

                String message = error.getCollatedErrorMessage(this);

                if (view instanceof MaterialEditText) {
                    ((MaterialEditText) view).setError(message);
                } else if (view instanceof MaterialBetterSpinner) {
                    ((MaterialBetterSpinner) view).setError(message);
                } else {
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                }
            }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    private void showSmsConfirmation(){
        viewSms.setVisibility(View.VISIBLE);
        // A slide-in: the panel starts 128 dp lower and half transparent, then moves into place at
        // full opacity over 500 ms.
        viewInterSMSConfirmation.setTranslationY(DimenUtils.dpToPx(128));
        viewInterSMSConfirmation.setAlpha(0.5f);
        viewInterSMSConfirmation.animate().translationY(0f).alpha(1f).setDuration(500);
        String desc = "Masukan 6-Digit kode yang telah dikirim ke "+ phoneNumber;
        lbInfoSms.setText(desc);

        if (timer != null) timer.cancel();
        // Counts 60000 ms in 1000 ms ticks, and integer division turns the remaining time into
        // whole seconds, so 59999 ms shows as 59. The button is re-enabled only in onFinish.
        timer = new CountDownTimer(60000L, 1000) {
            public void onTick(long millisUntilFinished) {
                btnReSendSms.setText("KIRIM ULANG SMS ("+millisUntilFinished/1000+")");
                btnReSendSms.setEnabled(false);
            }

            public void onFinish() {
                btnReSendSms.setText("KIRIM ULANG SMS");
                btnReSendSms.setEnabled(true);
            }
        }.start();

        // The keyboard request is posted 200 ms after requestFocus rather than made at once.
        tPinEntry.requestFocus();
        tPinEntry.postDelayed(() -> {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(tPinEntry, 0);
        }, 200);
    }

    /**
     * Receives every outcome of verifyPhoneNumber. Instant or automatic verification signs in
     * straight away without a PIN, a failure shows Firebase's message, and a sent code stores the
     * id and token and opens the PIN panel.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            signInWithCredential(credential);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // Dismisses the loading dialog whether or not it is currently showing.
            dialog.dismiss();
            new MessageDialog(RegisterActivity.this, e.getMessage(), () -> {

            });
        }

        @Override
        public void onCodeSent(String verificationId,
                               PhoneAuthProvider.ForceResendingToken token) {
            dialog.dismiss();
            // This is qualified with RegisterActivity.this because the parameter of the same name
            // hides the field.
            RegisterActivity.this.verificationId = verificationId;
            resendToken = token;
            showSmsConfirmation();
        }
    };

    @Override
    public void startPhoneVerification(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        PhoneAuthProvider.getInstance()
                .verifyPhoneNumber(phoneNumber,
                        60L,
                        TimeUnit.SECONDS,
                        RegisterActivity.this,
                        callbacks,
                        resendToken);

    }

    @Override
    public void completeRegistration(String registrationID) {
        // The cropped photos are renamed with the registration id and then handed to one upload
        // service each by file name. For example, id 17 gives reg_17_ktp_.jpg and
        // reg_17_face_.jpg, and the same name is used for the rename and the extra.
        File ktpFile = new File(AppConstants.IMAGE_DIRECTORY, "tmp_ktp.jpg");
        File faceFile = new File(AppConstants.IMAGE_DIRECTORY, "tmp_face.jpg");

        ktpFile.renameTo(new File(AppConstants.IMAGE_DIRECTORY, "reg_" + registrationID + "_ktp_.jpg"));
        faceFile.renameTo(new File(AppConstants.IMAGE_DIRECTORY, "reg_" + registrationID + "_face_.jpg"));

        Intent intentktp = new Intent(this, UploadFotoKtp.class);
        intentktp.putExtra("filename", "reg_" + registrationID + "_ktp_.jpg");
        startService(intentktp);

        Intent intentface = new Intent(this, UploadFotoFace.class);
        intentface.putExtra("filename", "reg_" + registrationID + "_face_.jpg");
        startService(intentface);

        // Logs in with the credentials from the stored registerRequest.
        presenter.login(registerRequest.getUsername(), registerRequest.getPassword());
    }


    @Override
    public void navigateToLogin() {
        Toast.makeText(this, "REGISTER SUCCESS", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK starts LoginActivity in a fresh task with no other
        // activities in it, so Back cannot return to registration.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
