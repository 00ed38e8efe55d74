package vallenor.com.jworld.injection.module;

import retrofit2.Retrofit;

import vallenor.com.jworld.data.network.Service;

public final class ServiceFactory implements c.b.c_2<Service> {
 private final NetworkModule module;

 private final javax.a.a_2<Retrofit> provider;

 public ServiceFactory(NetworkModule module, javax.a.a_2<Retrofit> provider) {
  this.module = module;
  this.provider = provider;
 }

 @Override
 public Service b() {
  return c.b.f_2.a(module.provideService(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
 }

 public static c.b.c_2<Service> create(NetworkModule module, javax.a.a_2<Retrofit> provider) {
  return new ServiceFactory(module, provider);
 }
}
