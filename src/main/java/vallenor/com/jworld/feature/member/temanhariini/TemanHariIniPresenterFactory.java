/*
 * Dagger factory for the presenter. get() takes a data source from its provider and passes it to
 * the module's createPresenter, throwing on a null result. providePresenter makes the same module
 * call with a given data source and no null check.
 */
package vallenor.com.jworld.feature.member.temanhariini;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemanHariIniPresenterFactory implements Factory<TemanHariIniPresenter> {
  private TemanHariIniModule module;

  private Provider<TemanHariIniDataSource> dataSourceProvider;

  @Override
  public TemanHariIniPresenter get() {
    return getPresenter();
  }

  public TemanHariIniPresenter getPresenter() {
    return Preconditions.checkNotNull(
        module.createPresenter(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TemanHariIniPresenter providePresenter(
      TemanHariIniModule instance, TemanHariIniDataSource dataSource) {
    return instance.createPresenter(dataSource);
  }
}
