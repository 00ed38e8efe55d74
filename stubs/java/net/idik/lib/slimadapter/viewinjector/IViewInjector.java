// Stand-in for net.idik SlimAdapter 2.1.2 (not served): the row's view setters, chained.
package net.idik.lib.slimadapter.viewinjector;

import android.view.View;

/**
 * Only three setters here; the library's injector also sets images, visibility, colours and more.
 */
public interface IViewInjector<VI extends IViewInjector> {
    VI text(int id, CharSequence text);

    <V extends View> VI with(int id, Action<V> action);

    VI clicked(int id, View.OnClickListener listener);

    interface Action<V extends View> {
        void action(V view);
    }
}
