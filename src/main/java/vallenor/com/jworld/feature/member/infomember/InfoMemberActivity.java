/*
 * Shows a member's photo, name, member code and MSISDN taken from the "FOTO", "NAME", "MEMBERCODE"
 * and "MSISDN" intent extras, with no presenter or network call. Its greet and chat buttons start
 * GreetActivity or PrivateChatActivity with the same extras copied over, which is how
 * GreetActivity receives the "MEMBERCODE" it sends.
 */
package vallenor.com.jworld.feature.member.infomember;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import vallenor.com.jworld.R;
import vallenor.com.jworld.feature.base.BaseActivity;
import vallenor.com.jworld.feature.chat.private_chat.PrivateChatActivity;
import vallenor.com.jworld.feature.greet.GreetActivity;

public class InfoMemberActivity extends BaseActivity {

    @BindView(R.id.m_civ_photo)
    CircleImageView mCivPhoto;
    @BindView(R.id.m_txt_name)
    TextView mTxtName;
    @BindView(R.id.m_txt_member_code)
    TextView mTxtMemberCode;
    @BindView(R.id.m_txt_msisdn)
    TextView mTxtMsisdn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_member);
        ButterKnife.bind(this);
        Glide.with(this).load(getIntent().getStringExtra("FOTO")).centerCrop().dontAnimate().into(mCivPhoto);
        mTxtName.setText(getIntent().getStringExtra("NAME"));
        mTxtMemberCode.setText(getIntent().getStringExtra("MEMBERCODE"));
        mTxtMsisdn.setText(getIntent().getStringExtra("MSISDN"));
    }

    @OnClick({R.id.m_btn_greet, R.id.m_btn_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_btn_greet:
                // putExtras(getIntent()) copies every extra of this screen's intent, so whatever
                // was passed here also reaches the next screen.
                startActivity(new Intent(this, GreetActivity.class).putExtras(getIntent()));
                break;
            case R.id.m_btn_chat:
                startActivity(new Intent(this, PrivateChatActivity.class).putExtras(getIntent()));
                break;
        }
    }
}
