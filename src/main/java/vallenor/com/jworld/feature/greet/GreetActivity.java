/*
 * Screen showing one member's profile after a greet request. onCreate injects the presenter, binds
 * views, creates the loading dialog, attaches itself and sends the member code from the
 * "MEMBERCODE" intent extra. GreetPresenterImpl then calls showLoading, later hideLoading plus one
 * of showGreet, showMessage or showServerError, and onDestroy detaches it.
 */
package vallenor.com.jworld.feature.greet;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import dagger.android.AndroidInjection;

import de.hdodenhof.circleimageview.CircleImageView;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.network.greet.GreetResponse;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.ui.LogoDialog;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.util.AppConstants;

public class GreetActivity extends BaseActivity implements GreetView {

    @BindView(R.id.m_civ_photo)
    CircleImageView mCivPhoto;
    @BindView(R.id.m_txt_name)
    TextView mTxtName;
    @BindView(R.id.m_txt_member_code)
    TextView mTxtMemberCode;
    @BindView(R.id.m_txt_msisdn)
    TextView mTxtMsisdn;
    @BindView(R.id.m_txt_greet_count)
    TextView mTxtGreetCount;

    GreetPresenter presenter;
    private LogoDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means presenter is set before any other lifecycle work
        // runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greet);
        ButterKnife.bind(this);
        // The dialog must exist before greet runs, since greet calls showLoading at once, and
        // showLoading calls dialog.show().
        dialog = new LogoDialog(this);
        presenter.attachView(this);
        presenter.greet(getIntent().getStringExtra("MEMBERCODE"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showGreet(GreetResponse.GreetResponseWrapper member) {
        Glide.with(this).load(member.getFoto()).centerCrop().dontAnimate().into(mCivPhoto);
        mTxtName.setText(member.getFullName());
        mTxtMemberCode.setText(member.getMemberCode());
        mTxtMsisdn.setText(member.getMsisdn());
        // The count is shown after a fixed label, for example "Greet: 3".
        mTxtGreetCount.setText("Greet: " + member.getGreetCountMe());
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
}
