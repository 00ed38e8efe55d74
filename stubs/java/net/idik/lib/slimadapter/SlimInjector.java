// Stand-in for net.idik SlimAdapter 2.1.2 (not served): binds one item to its row.
package net.idik.lib.slimadapter;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public interface SlimInjector<T> {
    void onInject(T data, IViewInjector injector);
}
