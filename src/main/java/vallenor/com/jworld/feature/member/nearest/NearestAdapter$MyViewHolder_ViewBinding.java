/*
 * Fills a nearest-member row holder's name, distance and photo views from the row view, and clears
 * them in unbind.
 */
package vallenor.com.jworld.feature.member.nearest;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vallenor.com.jworld.R;

public class NearestAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NearestAdapter.MyViewHolder target;

  public NearestAdapter$MyViewHolder_ViewBinding(NearestAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the row layout lacks the id or holds a
    // different view type.
    target.mContactName = Utils.findRequiredViewAsType(source, R.id.m_txt_contact_name, "field 'mContactName'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.m_txt_distance, "field 'mDistance'", TextView.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    NearestAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw rather than run again.
    this.target = null;

    target.mContactName = null;
    target.mDistance = null;
    target.civPhoto = null;
  }
}
