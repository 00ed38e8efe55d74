/*
 * Binds InfoMemberActivity's photo, name, member code and MSISDN views and its greet and chat
 * buttons from an inflated view hierarchy, and releases them on unbind. The constructor writes
 * straight into the activity's fields, so it must run after the layout holding these ids is set.
 * Both buttons send their clicks to the single onViewClicked method, passing the clicked view.
 * unbind undoes all of this and may run only once.
 */
package vallenor.com.jworld.feature.member.infomember;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vallenor.com.jworld.R;

public class InfoMemberActivity_ViewBinding implements Unbinder {
  private InfoMemberActivity target;

  /**
   * Holds both buttons so unbind can remove the listeners set on them; null after unbind.
   */
  private View[] clickViews;

  public InfoMemberActivity_ViewBinding(final InfoMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field named when the id is missing or the view has another type,
    // so a layout change fails at bind time rather than as a later null.
    target.mCivPhoto = Utils.findRequiredViewAsType(source, R.id.m_civ_photo, "field 'mCivPhoto'", CircleImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.m_txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtMemberCode = Utils.findRequiredViewAsType(source, R.id.m_txt_member_code, "field 'mTxtMemberCode'", TextView.class);
    target.mTxtMsisdn = Utils.findRequiredViewAsType(source, R.id.m_txt_msisdn, "field 'mTxtMsisdn'", TextView.class);
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.m_btn_greet, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.m_btn_chat, "method 'onViewClicked'")};
    for (View view : clickViews) {
      // The debouncing listener ignores clicks that arrive right after one it has accepted, so a
      // quick double tap on greet or chat is handled once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    InfoMemberActivity target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivPhoto = null;
    target.mTxtName = null;
    target.mTxtMemberCode = null;
    target.mTxtMsisdn = null;
    // Clearing the listeners stops the buttons from holding the activity through the anonymous
    // listener.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
