/*
 * Presenter contract for the member-list screen, adding a request for one numbered page.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface TemanHariIniPresenter extends MvpPresenter<TemanHariIniView> {

    void loadPage(int page);
}
