package vallenor.com.jworld.injection.module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements c.b.c_2<Retrofit> {
 private final NetworkModule module;

 private final javax.a.a_2<OkHttpClient> provider;

 public RetrofitFactory(NetworkModule module, javax.a.a_2<OkHttpClient> provider) {
  this.module = module;
  this.provider = provider;
 }

 @Override
 public Retrofit b() {
  return c.b.f_2.a(module.provideRetrofit(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
 }

 public static c.b.c_2<Retrofit> create(NetworkModule module, javax.a.a_2<OkHttpClient> provider) {
  return new RetrofitFactory(module, provider);
 }
}
