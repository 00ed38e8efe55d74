/*
 * Fragment parent whose no-op loading hooks, being class methods, take precedence over BaseView's
 * same-named defaults in fragments that implement it.
 */
package vallenor.com.jworld.feature.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    public void showLoading() {}

    public void hideLoading() {}
}
