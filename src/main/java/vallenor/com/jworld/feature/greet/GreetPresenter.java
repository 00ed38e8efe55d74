/*
 * Presenter for greeting, taking the member code to send.
 */
package vallenor.com.jworld.feature.greet;

import vallenor.com.jworld.feature.base.MvpPresenter;

public interface GreetPresenter extends MvpPresenter<GreetView> {
    void greet(String memberCode);
}
