/*
 * Provider of Context: each get() fetches the Application from its provider, passes it to
 * AppModule.provideContext and returns the result, with nothing cached between calls.
 */
package vallenor.com.jworld.injection.module;

import android.app.Application;
import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
 private final AppModule module;

 private final javax.inject.Provider<Application> provider;

 public ContextFactory(AppModule module, javax.inject.Provider<Application> provider) {
  this.module = module;
  this.provider = provider;
 }

 @Override
 public Context get() {
  // checkNotNull throws NullPointerException with this message if provideContext returns null, for
  // example when the Application provider yields null.
  return dagger.internal.Preconditions.checkNotNull(module.provideContext(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
 }

 public static dagger.internal.Factory<Context> create(AppModule module, javax.inject.Provider<Application> provider) {
  return new ContextFactory(module, provider);
 }
}
