/*
 * Full-screen dialog that takes a user through resetting a password. The typed username goes to
 * the presenter, which calls showAccountInfo with a phone number, username and user id. Those are
 * stored and used to start Firebase phone verification. onCodeSent keeps the verification id and
 * resend token, then reveals PIN entry with a 60-second resend countdown. Either a typed PIN or
 * automatic verification becomes a credential for FirebaseAuth sign-in. Success reveals the
 * change-password section and signs out of Firebase at once. The new passwords then go to the
 * presenter, and confirming the reset message logs in with the stored username and the new
 * password.
 */
package vallenor.com.jworld.feature.forgotpassword;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.concurrent.TimeUnit;

import vallenor.com.jworld.R;
import vallenor.com.jworld.ui.LogoDialog;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.util.DimenUtils;

public class ResetPasswordDialog extends DialogFragment implements ResetPasswordView {
    /**
     * Log tag used in onCodeSent.
     */
    private static final String TAG = ResetPasswordDialog.class.getSimpleName();

    View rootView;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.btn_reset_pass)
    Button btnResetPass;
    @BindView(R.id.lb_infosms)
    TextView lbInfosms;
    @BindView(R.id.txt_pin_entry)
    PinEntryEditText txtPinEntry;
    @BindView(R.id.chkPassword)
    CheckBox chkPassword;
    @BindView(R.id.et_new_password)
    MaterialEditText etNewPassword;
    @BindView(R.id.et_renew_password)
    MaterialEditText etRenewPassword;
    @BindView(R.id.btn_new_pass)
    Button btnNewPass;
    @BindView(R.id.btnClose)
    ImageView btnClose;
    @BindView(R.id.btn_kirim_ulang_sms)
    Button btnKirimUlangSms;
    @BindView(R.id.viewEntryUserID)
    LinearLayout viewEntryUserID;
    @BindView(R.id.viewInterSMSConfirmation)
    LinearLayout viewInterSMSConfirmation;
    @BindView(R.id.viewSMSConfirmation)
    RelativeLayout viewSMSConfirmation;
    @BindView(R.id.viewChangePassword)
    LinearLayout viewChangePassword;

    /**
     * Created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private LogoDialog loadingDialog;
    /**
     * Resend countdown. It is cancelled before being replaced and in onDestroyView, so it never
     * writes to a button after unbinding.
     */
    private CountDownTimer timer;

    /**
     * Set in onCodeSent. The typed PIN can only be turned into a credential once this holds a
     * value.
     */
    private String verificationId;
    /**
     * Looked up in onActivityCreated, and only when a dialog window exists.
     */
    private FirebaseAuth firebaseAuth;
    /**
     * phoneNumber, username and userId come from showAccountInfo. They are reused by the resend
     * button, the change-password request and the final login.
     */
    private String phoneNumber;
    private String username;
    private String userId;

    /**
     * Injected in onAttach, then attached in onCreateView and detached in onDestroyView.
     */
    ResetPassPresenterContract presenter;

    /**
     * Passed to verifyPhoneNumber. It stays unset until the first onCodeSent, which stores the
     * token that later resends pass along.
     */
    private com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken resendToken;

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so presenter exists before onCreateView calls attachView.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog(); //check for null
        if (dialog != null) {
            // Stretches the window over the whole screen and clears its default background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The animation, the listeners and the FirebaseAuth lookup are all set up only when a
        // dialog window exists.
        if (getDialog() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // One shared watcher on all three fields recomputes the enabled state of both buttons
            // after any edit.
            etUsername.addTextChangedListener(passwordWatcher);
            etNewPassword.addTextChangedListener(passwordWatcher);
            etRenewPassword.addTextChangedListener(passwordWatcher);
            firebaseAuth = FirebaseAuth.getInstance();
            // Shows loading and builds a phone credential from the stored verificationId and the
            // entered PIN. This depends on onCodeSent having already run.
            txtPinEntry.setOnPinEnteredListener(pin -> {
                loadingDialog.show();
                signInWithCredential(com.google.firebase.auth.PhoneAuthProvider.getCredential(verificationId, pin.toString()));
            });


            // The checkbox switches both new-password fields between plain text and masked
            // password input.
            chkPassword.setOnClickListener(view -> {
                if(((CheckBox) view).isChecked()) {
                    etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    etRenewPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etRenewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Attaches the presenter and binds views before returning. onActivityCreated runs
        // afterwards and uses the bound fields.
        rootView =    inflater.inflate(R.layout.dialog_reset_password, container, false);

        presenter.attachView(this);
        unbinder = ButterKnife.bind(this, rootView);
        loadingDialog = new LogoDialog(getActivity());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the timer before unbinding so its callbacks cannot reach cleared views.
        if (timer != null) timer.cancel();
        unbinder.unbind();
        presenter.detachView();
    }

    @OnClick({R.id.btnClose, R.id.btn_reset_pass, R.id.btn_kirim_ulang_sms, R.id.btn_new_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.btn_reset_pass:
                // Disabled to block repeat requests. passwordWatcher enables it again after the
                // next edit of any watched field, as long as the username is not blank.
                btnResetPass.setEnabled(false);
                presenter.requestResetPass(etUsername.getText().toString().trim());
                break;
            case R.id.btn_kirim_ulang_sms:
                // Resending repeats verification with the stored phone, username and id.
                // showAccountInfo passes the stored resendToken along with them.
                showAccountInfo(phoneNumber, username, userId);
                break;
            case R.id.btn_new_pass:
                // Sends the userId stored by showAccountInfo together with both trimmed password
                // entries.
                presenter.changePassword(userId,
                        etNewPassword.getText().toString().trim(),
                        etRenewPassword.getText().toString().trim());
                break;
        }
    }

    @Override
    public void showServerError() {
        new MessageDialog(getActivity(), "Kesalahan pada server, silahkan coba lagi", () -> {});
    }

    @Override
    public void showMessage(String message) {
        new MessageDialog(getActivity(), message, () -> {});
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Stores the account details and then starts phone verification. The 60-second timeout is tied
     * to the host activity, and the results arrive in verificationCallbacks.
     */
    @Override
    public void showAccountInfo(String phoneNumber, String username, String userId) {
        this.phoneNumber = phoneNumber;
        this.username = username;
        this.userId = userId;

        com.google.firebase.auth.PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber,
                60L,
                TimeUnit.SECONDS,
                getActivity(),
                verificationCallbacks,
                resendToken);
    }

    com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks = new com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(com.google.firebase.auth.PhoneAuthCredential phoneAuthCredential) {
            // The automatic-verification path signs in without the user typing the PIN.
            signInWithCredential(phoneAuthCredential);
        }

        @Override
        public void onVerificationFailed(com.google.firebase.FirebaseException e) {
            // Hides loading and shows the exception's message in a dialog.
            loadingDialog.dismiss();
            if(e instanceof FirebaseAuthInvalidCredentialsException) {
                new MessageDialog(getActivity(), e.getMessage(), () -> {});
            } else if (e instanceof FirebaseTooManyRequestsException) {
                new MessageDialog(getActivity(), e.getMessage(), () -> {});
            } else {
                new MessageDialog(getActivity(), e.getMessage(), () -> {});
            }
        }

        @Override
        public void onCodeSent(String verificationId, com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            // Hides loading, keeps the verification id and resend token for later PIN and resend
            // use, then shows the PIN entry.
            loadingDialog.dismiss();
            Log.d(TAG, "onCodeSent: "+forceResendingToken);
            ResetPasswordDialog.this.verificationId = verificationId;
            resendToken = forceResendingToken;
            showSmsConfirmation();
        }
    };

    private void signInWithCredential(com.google.firebase.auth.PhoneAuthCredential phoneAuthCredential) {
        // The completion listener is scoped to the activity through
        // addOnCompleteListener(getActivity(), ...).
        firebaseAuth.signInWithCredential(phoneAuthCredential)
                .addOnCompleteListener(getActivity(), task -> {
           loadingDialog.dismiss();
           if(task.isSuccessful()) {
               showChangePasswordView();

               // Signs out right after success, so no Firebase session remains. The password
               // change itself goes through the presenter.
               firebaseAuth.signOut();
           } else {
               // An invalid-credential failure shows a fixed wrong-code message. Any other failure
               // shows the exception's own message.
               if(task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                   new MessageDialog(getActivity(), "Kode yang dimasukkan salah", () -> {

                   });
               } else {
                   showMessage(task.getException().getMessage());
               }
           }
        });
    }

    private void showChangePasswordView() {
        viewChangePassword.setVisibility(View.VISIBLE);
    }

    private void showSmsConfirmation() {
        viewSMSConfirmation.setVisibility(View.VISIBLE);
        // The section starts 128 dp lower at half opacity, then slides up and fades in over 500
        // ms.
        viewInterSMSConfirmation.setTranslationY(DimenUtils.dpToPx(128));
        viewInterSMSConfirmation.setAlpha(0.5f);
        viewInterSMSConfirmation.animate().translationY(0).alpha(1).setDuration(500);
        lbInfosms.setText("Masukan 6-Digit kode yang telah dikirim ke "+phoneNumber);

        if (timer != null) timer.cancel();
        // Runs 60000 ms in 1000 ms ticks and keeps the resend button disabled while it runs.
        // Integer division gives whole seconds, so 59500 ms left shows "(59)". onFinish enables
        // the button again.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnKirimUlangSms.setText("KIRIM ULANG SMS (" + millisUntilFinished/1000 + ")");
                btnKirimUlangSms.setEnabled(false);
            }

            @Override
            public void onFinish() {
                btnKirimUlangSms.setText("KIRIM ULANG SMS");
                btnKirimUlangSms.setEnabled(true);
            }
        }.start();

        txtPinEntry.requestFocus();
        // Shows the soft keyboard on the PIN field 200 ms after focus is requested.
        txtPinEntry.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(txtPinEntry, 0);
        }, 200);
    }

    @Override
    public void showError(String message) {
        // The same message is set on both password fields.
        etNewPassword.setError(message);
        etRenewPassword.setError(message);
    }

    private TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reset is enabled when the trimmed username is not empty. Change is enabled only when
            // both trimmed password fields are not empty.
            btnResetPass.setEnabled(etUsername.getText().toString().trim().length() > 0);
            btnNewPass.setEnabled(etNewPassword.getText().toString().trim().length() > 0
                    && etRenewPassword.getText().toString().trim().length() > 0);
        }
    };

    @Override
    public void showPasswordResetMessage(String message) {
        // The login runs only from the message dialog's callback. It reads the new-password field
        // as it stands at that moment.
        new MessageDialog(getActivity(), message, () -> {
            presenter.login(username, etNewPassword.getText().toString().trim());
        });
    }

    @Override
    public void showPasswordChanged() {
        // Shows a short toast saying the reset succeeded.
        Toast.makeText(getActivity(), "RESET SUKSES", Toast.LENGTH_SHORT).show();
    }

}
