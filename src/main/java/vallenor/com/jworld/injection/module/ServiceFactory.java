/*
 * Provider of the Service API: get() takes a Retrofit from its provider and asks
 * NetworkModule.provideService for the Retrofit-backed implementation, rejecting null with
 * NullPointerException.
 */
package vallenor.com.jworld.injection.module;

import retrofit2.Retrofit;

import vallenor.com.jworld.data.network.Service;

public final class ServiceFactory implements dagger.internal.Factory<Service> {
 private final NetworkModule module;

 /**
  * When this is a RetrofitFactory over an OkHttpClientFactory, each get() here builds a new
  * client, Retrofit and Service in turn.
  */
 private final javax.inject.Provider<Retrofit> provider;

 public ServiceFactory(NetworkModule module, javax.inject.Provider<Retrofit> provider) {
  this.module = module;
  this.provider = provider;
 }

 @Override
 public Service get() {
  return dagger.internal.Preconditions.checkNotNull(module.provideService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
 }

 public static dagger.internal.Factory<Service> create(NetworkModule module, javax.inject.Provider<Retrofit> provider) {
  return new ServiceFactory(module, provider);
 }
}
