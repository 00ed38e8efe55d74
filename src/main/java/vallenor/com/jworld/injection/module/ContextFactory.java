package vallenor.com.jworld.injection.module;

import android.app.Application;
import android.content.Context;

public final class ContextFactory implements c.b.c_2<Context> {
 private final AppModule module;

 private final javax.a.a_2<Application> provider;

 public ContextFactory(AppModule module, javax.a.a_2<Application> provider) {
  this.module = module;
  this.provider = provider;
 }

 @Override
 public Context b() {
  return c.b.f_2.a(module.provideContext(provider.b()), "Cannot return null from a non-@Nullable @Provides method");
 }

 public static c.b.c_2<Context> create(AppModule module, javax.a.a_2<Application> provider) {
  return new ContextFactory(module, provider);
 }
}
