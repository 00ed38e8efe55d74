/*
 * Component contract: Builder takes the Application and builds it, and inject(App) fills App's
 * injectable members.
 */
package vallenor.com.jworld.component;

import android.app.Application;

import vallenor.com.jworld.App;

public interface AppComponent {

    interface Builder {

        Builder application(Application application);
        AppComponent build();

    }

    void inject(App app);

}
