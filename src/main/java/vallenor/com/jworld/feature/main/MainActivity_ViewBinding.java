/*
 * Routes clicks on the home, product, member and champion buttons to MainActivity's
 * onViewClicked(View), which tells them apart by the view passed in. No fields are bound, so
 * unbind() only clears the target and the listeners, throwing IllegalStateException if called
 * again.
 */
package vallenor.com.jworld.feature.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View[] clickViews;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.m_btn_home, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.m_btn_product, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.m_btn_member, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.m_btn_champion, "method 'onViewClicked'")};
    for (View view : clickViews) {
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the buttons' reference to the activity once unbound.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
