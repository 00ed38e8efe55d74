/*
 * Provider of OkHttpClient: get() takes a SignatureInterceptor from its provider and passes it to
 * NetworkModule.provideOkHttpClient. Each call therefore builds a new client around a fresh lookup
 * of the interceptor.
 */
package vallenor.com.jworld.injection.module;

import okhttp3.OkHttpClient;

import vallenor.com.jworld.data.network.SignatureInterceptor;

public final class OkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
 private final NetworkModule module;

 private final javax.inject.Provider<SignatureInterceptor> provider;

 public OkHttpClientFactory(NetworkModule module, javax.inject.Provider<SignatureInterceptor> provider) {
  this.module = module;
  this.provider = provider;
 }

 @Override
 public OkHttpClient get() {
  // A null client makes this throw NullPointerException with the message shown.
  return dagger.internal.Preconditions.checkNotNull(module.provideOkHttpClient(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
 }

 public static dagger.internal.Factory<OkHttpClient> create(NetworkModule module, javax.inject.Provider<SignatureInterceptor> provider) {
  return new OkHttpClientFactory(module, provider);
 }
}
