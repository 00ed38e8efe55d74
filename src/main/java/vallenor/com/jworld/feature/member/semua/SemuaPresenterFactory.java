/*
 * Dagger factory that gets the data source from its provider and passes it to the module to build
 * the member presenter.
 */
package vallenor.com.jworld.feature.member.semua;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SemuaPresenterFactory implements Factory<SemuaPresenter> {
  private SemuaModule module;

  private Provider<SemuaDataSource> dataSourceProvider;

  @Override
  public SemuaPresenter get() {
    return providePresenter();
  }

  public SemuaPresenter providePresenter() {
    // A null from the module throws here. The static proxy below skips this check.
    return Preconditions.checkNotNull(module.providePresenter(dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SemuaPresenter proxyProvidePresenter(SemuaModule semuaModule, SemuaDataSource semuaDataSource) {
    return semuaModule.providePresenter(semuaDataSource);
  }
}
