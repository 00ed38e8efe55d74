/*
 * Shows a member's point summary: name, member code, point card value, IDR balance, IDR conversion
 * and greet count. The presenter is injected in onCreate and then attaches this view. It
 * immediately pushes the first stored record into showPoints, so the fields must be bound before
 * attachView. onDestroy detaches it again.
 */
package vallenor.com.jworld.feature.point;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.local.database.PointDatabase;
import vallenor.com.jworld.feature.base.BaseActivity;

public class PointActivity extends BaseActivity implements PointView {

    @BindView(R.id.m_txt_name)
    TextView mTxtName;
    @BindView(R.id.m_txt_member_code)
    TextView mTxtMemberCode;
    @BindView(R.id.m_txt_point)
    TextView mTxtPoint;
    @BindView(R.id.m_txt_saldo)
    TextView mTxtSaldo;
    @BindView(R.id.m_txt_konversi)
    TextView mTxtKonversi;
    @BindView(R.id.m_txt_greet_count)
    TextView mTxtGreetCount;

    /**
     * Set through PointInjector, which writes this package-private field; used only after
     * injection in onCreate.
     */
    PointPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so presenter is non-null by the attachView call below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point);
        // Binding must come before attachView, because PointPresenterImpl.attachView calls
        // showPoints at once and that writes to these TextViews.
        ButterKnife.bind(this);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showPoints(PointDatabase points) {
        mTxtName.setText(points.getName());
        mTxtMemberCode.setText(points.getMemberCode());
        // Each value is appended to a fixed label; e.g. a point card value of 150 shows as "Poin:
        // 150".
        mTxtPoint.setText("Poin: " + points.getPointCard());
        mTxtSaldo.setText("Saldo: IDR " + points.getSaldoIdr());
        mTxtKonversi.setText("Konversi: IDR " + points.getIdrKonversi());
        mTxtGreetCount.setText("Greet: " + points.getGreetCount());
    }
}
