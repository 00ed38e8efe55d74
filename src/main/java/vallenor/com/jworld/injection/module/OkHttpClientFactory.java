package vallenor.com.jworld.injection.module;

import okhttp3.OkHttpClient;

import vallenor.com.jworld.data.network.SignatureInterceptor;

public final class OkHttpClientFactory implements c.b.c_2<OkHttpClient> {
 private final NetworkModule module;

 private final javax.a.a_2<SignatureInterceptor> provider;

 public OkHttpClientFactory(NetworkModule module, javax.a.a_2<SignatureInterceptor> provider) {
  this.module = module;
  this.provider = provider;
 }

 @Override
 public OkHttpClient b() {
  return c.b.f_2.a(module.provideOkHttpClient(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
 }

 public static c.b.c_2<OkHttpClient> create(NetworkModule module, javax.a.a_2<SignatureInterceptor> provider) {
  return new OkHttpClientFactory(module, provider);
 }
}
