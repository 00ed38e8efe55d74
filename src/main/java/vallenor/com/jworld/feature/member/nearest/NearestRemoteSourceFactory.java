package vallenor.com.jworld.feature.member.nearest;

import c.b.c_2;

import javax.a.a_2;

import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.session.SessionManager;

public final class NearestRemoteSourceFactory implements c_2 {
  private NearestModule module;

  private a_2<Service> serviceProvider;

  private a_2<SessionManager> appComponentProvider;

  private a_2<SessionPrefs> preferencesProvider;

  @Override
  public Object b() {
    return createRemoteSource();
  }

  public NearestRemoteSource createRemoteSource() {
    return c.b.f_2.a(
    		module.provideRemoteSource(serviceProvider.b(), appComponentProvider.b(), preferencesProvider.b()), 
    		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static NearestRemoteSource newInstance(NearestModule module,
      Service service, SessionManager appComponent, SessionPrefs preferences) {
    return module.provideRemoteSource(service, appComponent, preferences);
  }
}
