/*
 * Disposes a Disposable only when it is non-null and not yet disposed.
 */
package vallenor.com.jworld.util;

import io.reactivex.disposables.Disposable;

public class RxUtils {

    public static void dispose(Disposable disposable) {

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
