/*
 * The constructor looks up the activity's photo view and four text views by id, failing at bind
 * time if any id is missing or has the wrong type. unbind() clears every field and the target, and
 * throws IllegalStateException if called a second time.
 */
package vallenor.com.jworld.feature.greet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vallenor.com.jworld.R;

public class GreetActivity_ViewBinding implements Unbinder {
  private GreetActivity target;

  public GreetActivity_ViewBinding(GreetActivity target, View source) {
    this.target = target;

    target.mCivPhoto = Utils.findRequiredViewAsType(source, R.id.m_civ_photo, "field 'mCivPhoto'", CircleImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.m_txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtMemberCode = Utils.findRequiredViewAsType(source, R.id.m_txt_member_code, "field 'mTxtMemberCode'", TextView.class);
    target.mTxtMsisdn = Utils.findRequiredViewAsType(source, R.id.m_txt_msisdn, "field 'mTxtMsisdn'", TextView.class);
    target.mTxtGreetCount = Utils.findRequiredViewAsType(source, R.id.m_txt_greet_count, "field 'mTxtGreetCount'", TextView.class);
  }

  @Override
  public void unbind() {
    GreetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what lets the check above catch a repeated unbind.
    this.target = null;

    target.mCivPhoto = null;
    target.mTxtName = null;
    target.mTxtMemberCode = null;
    target.mTxtMsisdn = null;
    target.mTxtGreetCount = null;
  }
}
