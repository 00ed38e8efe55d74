/*
 * Static helpers that write each dispatching injector straight into the matching package-private
 * App field. A later call replaces the earlier value, and App's accessors return whatever was
 * written last. A null injector is stored as is, and a null app throws NullPointerException.
 */
package vallenor.com.jworld;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;

// Assigns the injected dispatching injectors to the fields of App.
public final class AppInjectorSetter {
 public static void setActivityInjector(App app, DispatchingAndroidInjector<Activity> injector) { app.activityInjector = injector; }
 public static void setFragmentInjector(App app, DispatchingAndroidInjector<Fragment> injector) { app.fragmentInjector = injector; }
 public static void setSupportFragmentInjector(App app, DispatchingAndroidInjector<android.support.v4.app.Fragment> injector) { app.supportFragmentInjector = injector; }
 public static void setServiceInjector(App app, DispatchingAndroidInjector<Service> injector) { app.serviceInjector = injector; }
}
