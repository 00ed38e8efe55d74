/*
 * View contract adding one callback that receives the greeted member's data to display.
 */
package vallenor.com.jworld.feature.greet;

import vallenor.com.jworld.data.network.greet.GreetResponse;
import vallenor.com.jworld.feature.base.BaseView;

public interface GreetView extends BaseView {
    void showGreet(GreetResponse.GreetResponseWrapper member);
}
