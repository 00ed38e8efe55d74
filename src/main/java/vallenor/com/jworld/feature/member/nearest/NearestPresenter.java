/*
 * Presenter contract whose loadMembers requests a single page of nearest members.
 */
package vallenor.com.jworld.feature.member.nearest;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface NearestPresenter extends MvpPresenter<NearestView> {
  void loadMembers(int page);
}
