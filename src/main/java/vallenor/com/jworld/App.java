package vallenor.com.jworld;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Context;
import android.support.v4.app.i;

import c.a.a.b_2;
import c.a.c_2;
import c.a.e_2;
import c.a.f_2;
import c.a.g;

import com.crashlytics.android.Crashlytics;

import io.objectbox.BoxStore;

import vallenor.com.jworld.data.local.database.MyObjectBox;
import vallenor.com.jworld.component.AppComponentImpl;
import vallenor.com.jworld.util.AppInitializer;
import vallenor.com.jworld.util.DeviceInfo;

public class App extends Application implements b_2, e_2, f_2, g {

    c_2<Activity> activityInjector;
    c_2<Fragment> fragmentInjector;
    c_2<i> supportFragmentInjector;
    c_2<Service> serviceInjector;

    private BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();

        io.a.a.a.c_2.a(this, new Crashlytics());

        // Builds the dependency graph and injects this application.
        AppComponentImpl.builder()
                .application(this)
                .build()
                .inject(this);

        boxStore = MyObjectBox.builder()
                .a(App.this)
                .a();

        AppInitializer.init(App.this);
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
    public c.a.b_2<Activity> a() {
        return activityInjector;
    }

    @Override
    public c.a.b_2<Fragment> b() {
        return fragmentInjector;
    }

    @Override
    public c.a.b_2<Service> c() {
        return serviceInjector;
    }

    @Override
    public c.a.b_2<i> d() {
        return supportFragmentInjector;
    }
}
