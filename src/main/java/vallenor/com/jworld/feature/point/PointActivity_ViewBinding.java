/*
 * Looks up PointActivity's six TextViews by id, stores them in its fields and clears them on
 * unbind. There are no click targets, so unbind only nulls fields. Calling it a second time throws
 * IllegalStateException because target is already null.
 */
package vallenor.com.jworld.feature.point;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class PointActivity_ViewBinding implements Unbinder {
  private PointActivity target;

  public PointActivity_ViewBinding(PointActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or is not a TextView, so all
    // six ids must exist in the activity's layout.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.m_txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtMemberCode = Utils.findRequiredViewAsType(source, R.id.m_txt_member_code, "field 'mTxtMemberCode'", TextView.class);
    target.mTxtPoint = Utils.findRequiredViewAsType(source, R.id.m_txt_point, "field 'mTxtPoint'", TextView.class);
    target.mTxtSaldo = Utils.findRequiredViewAsType(source, R.id.m_txt_saldo, "field 'mTxtSaldo'", TextView.class);
    target.mTxtKonversi = Utils.findRequiredViewAsType(source, R.id.m_txt_konversi, "field 'mTxtKonversi'", TextView.class);
    target.mTxtGreetCount = Utils.findRequiredViewAsType(source, R.id.m_txt_greet_count, "field 'mTxtGreetCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mTxtMemberCode = null;
    target.mTxtPoint = null;
    target.mTxtSaldo = null;
    target.mTxtKonversi = null;
    target.mTxtGreetCount = null;
  }
}
