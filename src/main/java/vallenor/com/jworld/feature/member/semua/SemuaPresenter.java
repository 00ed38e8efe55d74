/*
 * Presenter contract that adds one request: load a page of members for a search.
 */
package vallenor.com.jworld.feature.member.semua;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface SemuaPresenter extends MvpPresenter<SemuaView> {
    void loadMembers(int page, String search);
}
