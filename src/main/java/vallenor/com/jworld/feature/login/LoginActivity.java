/*
 * Login screen. Saripaar NotEmpty annotations require both fields to be filled before the
 * presenter is asked to log in with the trimmed values. Other buttons open registration or a
 * reset-password dialog. The presenter answers through LoginView: a logo dialog shows while
 * loading, a message dialog shows on failure, and on success MainActivity starts in a fresh task.
 */
package vallenor.com.jworld.feature.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.rengwuxian.materialedittext.MaterialEditText;

import dagger.android.AndroidInjection;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.forgotpassword.ResetPasswordDialog;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.feature.register.RegisterActivity;
import vallenor.com.jworld.ui.LogoDialog;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.util.AppConstants;

public class LoginActivity extends BaseActivity implements Validator.ValidationListener, LoginView {

    @BindView(R.id.et_username) @NotEmpty
    MaterialEditText etUsername;

    @BindView(R.id.et_password) @NotEmpty
    MaterialEditText etPassword;

    LoginPresenter presenter;
    private Validator validator;
    private LogoDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because presenter must be set before attachView is called at the
        // end of this method.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        dialog = new LogoDialog(this);
        // The Validator reads this activity's annotated fields. Each validate() call reports back
        // through onValidationSucceeded or onValidationFailed.
        validator = new Validator(this);
        validator.setValidationListener(this);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it does not outlive the activity, then detaches the
        // presenter.
        dialog.dismiss();
        presenter.detachView();
    }

    @OnClick({R.id.btn_login, R.id.lb_register, R.id.lb_forgot_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The login button only triggers validation. The presenter is called from
                // onValidationSucceeded.
                validator.validate();
                break;
            case R.id.lb_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.lb_forgot_password:
                new ResetPasswordDialog().show(getSupportFragmentManager(), "reset_pass_dialog");
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        presenter.login(etUsername.getText().toString().trim(), etPassword.getText().toString().trim());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Errors on an edit text are shown inline on that field. Errors on any other view fall
            // back to a long toast.
            if (view instanceof MaterialEditText) {
                ((MaterialEditText) view).setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showServerError() {
        new MessageDialog(this, AppConstants.ERROR_MESSAGE, () -> {
        });
    }

    @Override
    public void showMessage(String message) {
        new MessageDialog(this, message, () -> {
        });
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing Back on the main
        // screen does not return to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
