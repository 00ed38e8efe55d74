package vallenor.com.jworld.feature.home;

import vallenor.com.jworld.feature.main.MainRepository;

public final class HomePresenterFactory implements c.b.c_2<HomePresenter> {
  private HomeModule homeModule;

  private javax.a.a_2<HomeRepository> homeRepositoryProvider;

  private javax.a.a_2<MainRepository> mainRepositoryProvider;

  @Override
  public HomePresenter b() {
    return getHomePresenter();
  }

  public HomePresenter getHomePresenter() {
    return c.b.f_2.a(homeModule
        .createHomePresenter(homeRepositoryProvider.b(), mainRepositoryProvider.b()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePresenter provideHomePresenter(
      HomeModule homeModule, HomeRepository homeRepository, MainRepository mainRepository) {
    return homeModule.createHomePresenter(homeRepository, mainRepository);
  }

}
