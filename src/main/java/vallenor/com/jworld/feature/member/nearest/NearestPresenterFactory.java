package vallenor.com.jworld.feature.member.nearest;

import c.b.c_2;

import javax.a.a_2;

public final class NearestPresenterFactory implements c_2 {
  private NearestModule module;

  private a_2<NearestRemoteSource> remoteSourceProvider;

  @Override
  public Object b() {
    return createPresenter();
  }

  public NearestPresenter createPresenter() {
    return c.b.f_2.a(
    		module.providePresenter(remoteSourceProvider.b()), 
    		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static NearestPresenter newInstance(NearestModule module,
      NearestRemoteSource remoteSource) {
    return module.providePresenter(remoteSource);
  }
}
