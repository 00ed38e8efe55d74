/*
 * Provides the Application as its Context, returning the same object unchanged.
 */
package vallenor.com.jworld.injection.module;

import android.app.Application;
import android.content.Context;

public class AppModule {

    Context provideContext(Application application) {
        return application;
    }

}
