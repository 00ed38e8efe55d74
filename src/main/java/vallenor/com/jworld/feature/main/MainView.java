/*
 * View contract adding nothing to BaseView, whose defaults are all no-ops.
 */
package vallenor.com.jworld.feature.main;

import vallenor.com.jworld.feature.base.BaseView;

public interface MainView extends BaseView {
}
