/*
 * Provider of Retrofit: get() obtains the OkHttpClient from its provider, which may itself build a
 * new client, and passes it to NetworkModule.provideRetrofit. Each call returns a new Retrofit.
 */
package vallenor.com.jworld.injection.module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements dagger.internal.Factory<Retrofit> {
 private final NetworkModule module;

 private final javax.inject.Provider<OkHttpClient> provider;

 public RetrofitFactory(NetworkModule module, javax.inject.Provider<OkHttpClient> provider) {
  this.module = module;
  this.provider = provider;
 }

 @Override
 public Retrofit get() {
  return dagger.internal.Preconditions.checkNotNull(module.provideRetrofit(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
 }

 /**
  * Static shorthand for the constructor. Both arguments are stored unchecked and first used when
  * get() runs.
  */
 public static dagger.internal.Factory<Retrofit> create(NetworkModule module, javax.inject.Provider<OkHttpClient> provider) {
  return new RetrofitFactory(module, provider);
 }
}
