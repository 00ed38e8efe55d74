/*
 * Binds mRvChampion from the inflated view, failing if the id is missing or of another type;
 * unbind() clears it once, and a second unbind throws IllegalStateException.
 */
package vallenor.com.jworld.feature.champion;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vallenor.com.jworld.R;

public class ChampionFragment_ViewBinding implements Unbinder {
  private ChampionFragment target;

  public ChampionFragment_ViewBinding(ChampionFragment target, View source) {
    this.target = target;

    target.mRvChampion = Utils.findRequiredViewAsType(source, R.id.m_rv_champion, "field 'mRvChampion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChampionFragment target = this.target;
    // Because target is nulled just below, this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvChampion = null;
  }
}
