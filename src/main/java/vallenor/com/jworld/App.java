/*
 * Application entry point. In onCreate it sets up Crashlytics, runs the component's injection into
 * this object, opens the ObjectBox store, then initializes AppVersion and DeviceInfo, in that
 * order. The store is exposed through getBoxStore. The four dispatching injectors, for activities,
 * framework fragments, support fragments and services, are handed out unchanged by the matching
 * accessors.
 */
package vallenor.com.jworld;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Context;

import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;

import com.crashlytics.android.Crashlytics;

import io.objectbox.BoxStore;

import vallenor.com.jworld.data.local.database.ObjectBoxModelFactory;
import vallenor.com.jworld.component.AppComponentImpl;
import vallenor.com.jworld.util.AppVersion;
import vallenor.com.jworld.util.DeviceInfo;

public class App extends Application implements HasSupportFragmentInjector, HasActivityInjector, HasFragmentInjector, HasServiceInjector {

    /**
     * Package-private so AppInjectorSetter, in the same package, can assign them. Each stays null
     * until assigned, and its accessor returns it as is.
     */
    DispatchingAndroidInjector<Activity> activityInjector;
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;
    DispatchingAndroidInjector<Service> serviceInjector;

    private BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before injection and the store, so failures in those later steps happen with
        // Crashlytics already set up.
        io.fabric.sdk.android.Fabric.with(this, new Crashlytics());

        // Builds the dependency graph and injects this application.
        AppComponentImpl.builder()
                .application(this)
                .build()
                .inject(this);

        // createModel returns a store builder: androidContext gives it this Application and build
        // opens the store. getBoxStore returns null until this line has run.
        boxStore = ObjectBoxModelFactory.createModel()
                .androidContext(App.this)
                .build();

        AppVersion.init(App.this);
        DeviceInfo.init(App.this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public BoxStore getBoxStore() {
        return boxStore;
    }

    @Override
    public dagger.android.AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public dagger.android.AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public dagger.android.AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
