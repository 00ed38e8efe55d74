/*
 * Produces the presenter through NearestModule, pulling the remote source from its provider at
 * each call.
 */
package vallenor.com.jworld.feature.member.nearest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestPresenterFactory implements Factory {
  private NearestModule module;

  private Provider<NearestRemoteSource> remoteSourceProvider;

  public NearestPresenterFactory(NearestModule module, Provider<NearestRemoteSource> remoteSourceProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public NearestPresenter createPresenter() {
    // A null from the module fails here with the quoted message.
    return dagger.internal.Preconditions.checkNotNull(
    		module.providePresenter(remoteSourceProvider.get()), 
    		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module directly with a given source and skips the null check.
   */
  public static NearestPresenter newInstance(NearestModule module,
      NearestRemoteSource remoteSource) {
    return module.providePresenter(remoteSource);
  }
}
