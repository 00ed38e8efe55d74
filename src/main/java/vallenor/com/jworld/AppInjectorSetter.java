package vallenor.com.jworld;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.support.v4.app.i;

import c.a.c_2;

// Assigns the injected dispatching injectors to the fields of App.
public final class AppInjectorSetter {
 public static void setActivityInjector(App app, c_2<Activity> v) { app.activityInjector = v; }
 public static void setFragmentInjector(App app, c_2<Fragment> v) { app.fragmentInjector = v; }
 public static void setSupportFragmentInjector(App app, c_2<i> v) { app.supportFragmentInjector = v; }
 public static void setServiceInjector(App app, c_2<Service> v) { app.serviceInjector = v; }
}
