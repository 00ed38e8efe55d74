/*
 * Full-screen dialog where the user types the old password, a new one and its confirmation, acting
 * as the view for UbahPasswordPresenter. The change button runs Saripaar validation over the
 * @NotEmpty fields; on success the two new entries are compared and, if equal, handed to the
 * presenter, which drives the loading indicator and message dialogs through the view callbacks.
 * After a successful change, the message dialog's callback logs out and opens LoginActivity.
 * Injection in onAttach has to happen before onCreateView, where the presenter is attached.
 */
package vallenor.com.jworld.feature.profil.ubahpassword;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.rengwuxian.materialedittext.MaterialEditText;

import dagger.android.AndroidInjection;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.ui.LogoDialog;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.feature.login.LoginActivity;

public class UbahPasswordDialog extends DialogFragment implements Validator.ValidationListener, UbahPasswordView {

    private static final String TAG = UbahPasswordDialog.class.getSimpleName();
    @BindView(R.id.btnClose)
    ImageView btnClose;
    @NotEmpty
    @BindView(R.id.m_et_password_lama)
    MaterialEditText mEtPasswordLama;
    @NotEmpty
    @BindView(R.id.m_et_password_baru)
    MaterialEditText mEtPasswordBaru;
    @NotEmpty
    @BindView(R.id.m_et_conf_password_baru)
    MaterialEditText mEtConfPasswordBaru;
    @BindView(R.id.chkPassword)
    CheckBox chkPassword;
    @BindView(R.id.m_btn_ubah_pin)
    Button mBtnUbahPin;
    View rootView;
    UbahPasswordPresenter presenter;
    private LogoDialog loadingDialog;
    private Validator validator;
    Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        // Fills presenter, which onCreateView uses, so it has to run before the view is created.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        loadingDialog = new LogoDialog(getActivity());
        // The validator reads the @NotEmpty annotations on this fragment's fields and answers
        // through the two listener methods below.
        validator = new Validator(this);
        validator.setValidationListener(this);

        if (dialog != null) {
            // Stretches the window to fill the screen and makes its background transparent so only
            // the inflated layout is drawn.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getDialog() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            // chkPassword is already bound here because onCreateView runs before
            // onActivityCreated. Checked shows all three fields as plain text; unchecked masks
            // them again with the password variation.
            chkPassword.setOnClickListener(view -> {
                if (((CheckBox) view).isChecked()) {
                    mEtPasswordLama.setInputType(InputType.TYPE_CLASS_TEXT);
                    mEtPasswordBaru.setInputType(InputType.TYPE_CLASS_TEXT);
                    mEtConfPasswordBaru.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mEtPasswordLama.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mEtPasswordBaru.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mEtConfPasswordBaru.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_ubah_password, container, false);
        // Attaches the presenter to this view; the widget fields are only set by the bind call
        // that follows.
        presenter.attachView(this);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound widget fields and their click listeners; a second unbind would throw.
        unbinder.unbind();
    }

    @OnClick({R.id.btnClose, R.id.m_btn_ubah_pin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.m_btn_ubah_pin:
                validator.validate();
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Both new entries are compared after trimming, so "abc " and "abc" match; a mismatch
        // marks both fields and sends nothing to the presenter.
        if (!mEtPasswordBaru.getText().toString().trim().equals(mEtConfPasswordBaru.getText().toString().trim())) {
            mEtPasswordBaru.setError("Password Harus Sama");
            mEtConfPasswordBaru.setError("Password Harus Sama");
        } else {
            // The trimmed new password goes first and the old one second, matching the presenter's
            // parameter order.
            presenter.changePassword(mEtPasswordBaru.getText().toString().trim(),
                    mEtPasswordLama.getText().toString().trim());
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            // Each failed rule yields one error; text fields show it inline, and any other view
            // falls back to a toast.
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());

            // Display error messages ;)
            if (view instanceof MaterialEditText) {
                ((MaterialEditText) view).setError(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showServerError() {
        // Fixed server-error text with a callback that does nothing.
        new MessageDialog(getActivity(), "Kesalahan dalam server, silahkan coba lagi", false, () -> {
        });
    }

    @Override
    public void showMessage(String message) {
        new MessageDialog(getActivity(), message, false, () -> {
        });
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showPasswordChanged(String message) {
        // The server's message gets a re-login prompt appended; the callback logs out through the
        // presenter, which clears the session and then calls navigateToLogin.
        new MessageDialog(getActivity(), message + " silahkan login kembali", false, () -> presenter.logout());
    }

    @Override
    public void navigateToLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // Finishing the host activity removes it from the back stack, so going back from the login
        // screen does not return here.
        getActivity().finish();
    }

    private void injectDependencies() {
        AndroidInjection.inject(this);
    }
}
