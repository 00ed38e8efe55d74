/*
 * Supplies a HomePresenter by resolving the home and main repository providers on each get() and
 * passing them to HomeModule.createHomePresenter. If the module returns null, get() throws a
 * NullPointerException with the given message. The static provideHomePresenter calls the module
 * directly without that check.
 */
package vallenor.com.jworld.feature.home;

import vallenor.com.jworld.feature.main.MainRepository;

public final class HomePresenterFactory implements dagger.internal.Factory<HomePresenter> {
  private HomeModule homeModule;

  private javax.inject.Provider<HomeRepository> homeRepositoryProvider;

  private javax.inject.Provider<MainRepository> mainRepositoryProvider;

  public HomePresenterFactory(
      HomeModule homeModule,
      javax.inject.Provider<HomeRepository> homeRepositoryProvider,
      javax.inject.Provider<MainRepository> mainRepositoryProvider) {
    this.homeModule = homeModule;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public HomePresenter get() {
    return getHomePresenter();
  }

  public HomePresenter getHomePresenter() {
    // The home repository provider is resolved before the main repository provider, which matches
    // the parameter order.
    return dagger.internal.Preconditions.checkNotNull(homeModule
        .createHomePresenter(homeRepositoryProvider.get(), mainRepositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePresenter provideHomePresenter(
      HomeModule homeModule, HomeRepository homeRepository, MainRepository mainRepository) {
    return homeModule.createHomePresenter(homeRepository, mainRepository);
  }

}
