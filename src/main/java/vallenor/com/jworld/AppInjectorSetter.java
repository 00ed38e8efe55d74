package vallenor.com.jworld;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;

// Assigns the injected dispatching injectors to the fields of App.
public final class AppInjectorSetter {
 public static void setActivityInjector(App app, DispatchingAndroidInjector<Activity> v) { app.activityInjector = v; }
 public static void setFragmentInjector(App app, DispatchingAndroidInjector<Fragment> v) { app.fragmentInjector = v; }
 public static void setSupportFragmentInjector(App app, DispatchingAndroidInjector<android.support.v4.app.Fragment> v) { app.supportFragmentInjector = v; }
 public static void setServiceInjector(App app, DispatchingAndroidInjector<Service> v) { app.serviceInjector = v; }
}
