/*
 * Connects HomeFragment's video surface, stop button and three RecyclerViews to their ids, and
 * routes clicks on the stop button to stopAds(). The clicked view is kept in its own field so
 * unbind() can remove the listener after clearing the fragment's references; a second unbind
 * throws IllegalStateException.
 */
package vallenor.com.jworld.feature.home;

import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View stopAdsView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.surfaceVideo = Utils.findRequiredViewAsType(source, R.id.surface_video, "field 'surfaceVideo'", SurfaceView.class);
    // The button view is looked up once, then both cast into btnStopAds and given the listener, so
    // the field and the handler share one view.
    view = Utils.findRequiredView(source, R.id.btn_stop_ads, "field 'btnStopAds' and method 'stopAds'");
    target.btnStopAds = Utils.castView(view, R.id.btn_stop_ads, "field 'btnStopAds'", Button.class);
    stopAdsView = view;
    // DebouncingOnClickListener ignores clicks arriving before its reset after the previous click,
    // so rapid taps call stopAds() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.stopAds();
      }
    });
    target.rvRunningText = Utils.findRequiredViewAsType(source, R.id.rv_running_text, "field 'rvRunningText'", RecyclerView.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerView.class);
    target.rvAds = Utils.findRequiredViewAsType(source, R.id.rv_ads, "field 'rvAds'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceVideo = null;
    target.btnStopAds = null;
    target.rvRunningText = null;
    target.rvBanner = null;
    target.rvAds = null;

    // Removing the listener stops the button from holding a reference to the fragment after
    // unbinding.
    stopAdsView.setOnClickListener(null);
    stopAdsView = null;
  }
}
