/*
 * Wires the app's object graph. The root component holds process-wide cached objects: a signature
 * interceptor, an OkHttpClient, a Retrofit instance, the network Service and the application
 * Context. It hands the App four injectors keyed by class, one each for activities, framework
 * fragments, support fragments and services. To inject an object, an injector looks up its exact
 * class, gets a fresh builder for that class's subcomponent, then seeds and builds it. The
 * subcomponent then injects a presenter or repository assembled from new local stores plus the
 * shared cached objects. Callers go through builder(), application(...), build() and inject(App)
 * before any activity, fragment or service asks to be injected.
 */
package vallenor.com.jworld.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import vallenor.com.jworld.App;
import vallenor.com.jworld.AppInjectorSetter;
import vallenor.com.jworld.data.local.ProvinsiRepository;
import vallenor.com.jworld.data.local.pref.SessionPrefs;
import vallenor.com.jworld.data.network.Service;
import vallenor.com.jworld.data.network.SignatureInterceptor;
import vallenor.com.jworld.data.network.SignatureInterceptorProvider;
import vallenor.com.jworld.injection.module.ChatAdminActivityModule.ChatAdminActivitySubcomponent;
import vallenor.com.jworld.injection.module.GreetActivityModule.GreetActivitySubcomponent;
import vallenor.com.jworld.injection.module.LoginActivityModule.LoginActivitySubcomponent;
import vallenor.com.jworld.injection.module.MainActivityModule.MainActivitySubcomponent;
import vallenor.com.jworld.injection.module.PointActivityModule.PointActivitySubcomponent;
import vallenor.com.jworld.injection.module.PrivChatActivityModule.PrivChatActivitySubcomponent;
import vallenor.com.jworld.injection.module.PrivateChatActivityModule.PrivateChatActivitySubcomponent;
import vallenor.com.jworld.injection.module.ProfileActivityModule.ProfileActivitySubcomponent;
import vallenor.com.jworld.injection.module.RegisterActivityModule.RegisterActivitySubcomponent;
import vallenor.com.jworld.injection.module.SplashScreenModule.SplashScreenSubcomponent;
import vallenor.com.jworld.injection.module.StartPrivateChatActivityModule.StartPrivateChatActivitySubcomponent;
import vallenor.com.jworld.injection.module.AppModule;
import vallenor.com.jworld.injection.module.ContextFactory;
import vallenor.com.jworld.injection.module.FirebaseModule_ProvideInstanceIdService;
import vallenor.com.jworld.injection.module.FirebaseModule_ProvideMessagingService;
import vallenor.com.jworld.injection.module.ChampionFragmentModule.ChampionFragmentSubcomponent;
import vallenor.com.jworld.injection.module.HomeFragmentModule.HomeFragmentSubcomponent;
import vallenor.com.jworld.injection.module.NearestFragmentModule.NearestFragmentSubcomponent;
import vallenor.com.jworld.injection.module.ProductFragmentModule.ProductFragmentSubcomponent;
import vallenor.com.jworld.injection.module.ResetPasswordDialogModule.ResetPasswordDialogSubcomponent;
import vallenor.com.jworld.injection.module.SemuaFragmentModule.SemuaFragmentSubcomponent;
import vallenor.com.jworld.injection.module.TemanHariIniFragmentModule.TemanHariIniFragmentSubcomponent;
import vallenor.com.jworld.injection.module.UbahPasswordDialogModule.UbahPasswordDialogSubcomponent;
import vallenor.com.jworld.injection.module.NetworkModule;
import vallenor.com.jworld.injection.module.ServiceFactory;
import vallenor.com.jworld.injection.module.OkHttpClientFactory;
import vallenor.com.jworld.injection.module.RetrofitFactory;
import vallenor.com.jworld.injection.module.ServiceInjectionModule_LocationService;
import vallenor.com.jworld.injection.module.UploadFotoFaceModule.UploadFotoFaceSubcomponent;
import vallenor.com.jworld.injection.module.UploadFotoKtpModule.UploadFotoKtpSubcomponent;
import vallenor.com.jworld.feature.champion.ChampionFragment;
import vallenor.com.jworld.feature.champion.ChampionInjector;
import vallenor.com.jworld.feature.champion.ChampionModule;
import vallenor.com.jworld.feature.champion.ChampionPresenter;
import vallenor.com.jworld.feature.champion.ChampionPresenterFactory;
import vallenor.com.jworld.feature.champion.ChampionRepository;
import vallenor.com.jworld.feature.champion.ChampionRepositoryFactory;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminActivity;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminInjector;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminModule;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminPresenter;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminPresenterFactory;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminRepository;
import vallenor.com.jworld.feature.chat.chat_admin.ChatAdminRepositoryFactory;
import vallenor.com.jworld.feature.chat.private_chat.ChatModule;
import vallenor.com.jworld.feature.chat.private_chat.ChatPresenter;
import vallenor.com.jworld.feature.chat.private_chat.ChatPresenterFactory;
import vallenor.com.jworld.feature.chat.private_chat.ChatRepository;
import vallenor.com.jworld.feature.chat.private_chat.ChatRepositoryFactory;
import vallenor.com.jworld.feature.chat.private_chat.PrivateChatActivity;
import vallenor.com.jworld.feature.chat.private_chat.PrivateChatInjector;
import vallenor.com.jworld.feature.chat.start_private_chat.MemberSearchSource;
import vallenor.com.jworld.feature.chat.start_private_chat.MemberSearchSourceFactory;
import vallenor.com.jworld.feature.chat.start_private_chat.StartPrivateChatActivity;
import vallenor.com.jworld.feature.chat.start_private_chat.StartPrivateChatInjector;
import vallenor.com.jworld.feature.chat.start_private_chat.StartPrivateChatModule;
import vallenor.com.jworld.feature.chat.start_private_chat.StartPrivateChatPresenter;
import vallenor.com.jworld.feature.chat.start_private_chat.StartPrivateChatPresenterFactory;
import vallenor.com.jworld.feature.forgotpassword.ResetPassPresenterContract;
import vallenor.com.jworld.feature.forgotpassword.ResetPassPresenterFactory;
import vallenor.com.jworld.feature.forgotpassword.ResetPassRepository;
import vallenor.com.jworld.feature.forgotpassword.ResetPassRepositoryFactory;
import vallenor.com.jworld.feature.forgotpassword.ResetPasswordDialog;
import vallenor.com.jworld.feature.forgotpassword.ResetPasswordDialogInjector;
import vallenor.com.jworld.feature.forgotpassword.ResetPasswordModule;
import vallenor.com.jworld.feature.greet.GreetActivity;
import vallenor.com.jworld.feature.greet.GreetInjector;
import vallenor.com.jworld.feature.greet.GreetModule;
import vallenor.com.jworld.feature.greet.GreetPresenter;
import vallenor.com.jworld.feature.greet.GreetPresenterFactory;
import vallenor.com.jworld.feature.greet.GreetRepository;
import vallenor.com.jworld.feature.greet.GreetRepositoryFactory;
import vallenor.com.jworld.feature.home.HomeFragment;
import vallenor.com.jworld.feature.home.HomeInjector;
import vallenor.com.jworld.feature.home.HomeMainRepositoryFactory;
import vallenor.com.jworld.feature.home.HomeModule;
import vallenor.com.jworld.feature.home.HomePresenter;
import vallenor.com.jworld.feature.home.HomePresenterFactory;
import vallenor.com.jworld.feature.home.HomeRepository;
import vallenor.com.jworld.feature.home.HomeRepositoryFactory;
import vallenor.com.jworld.feature.launcher.LaunchRepository;
import vallenor.com.jworld.feature.launcher.LauncherModule;
import vallenor.com.jworld.feature.launcher.LauncherModule_ProvidePresenterFactory;
import vallenor.com.jworld.feature.launcher.LauncherModule_ProvideRepositoryFactory;
import vallenor.com.jworld.feature.launcher.SplashPresenter;
import vallenor.com.jworld.feature.launcher.SplashScreen;
import vallenor.com.jworld.feature.launcher.SplashScreenInjector;
import vallenor.com.jworld.feature.login.LoginActivity;
import vallenor.com.jworld.feature.login.LoginInjector;
import vallenor.com.jworld.feature.login.LoginModule;
import vallenor.com.jworld.feature.login.LoginPresenter;
import vallenor.com.jworld.feature.login.LoginPresenterFactory;
import vallenor.com.jworld.feature.login.LoginRepository;
import vallenor.com.jworld.feature.login.LoginRepositoryFactory;
import vallenor.com.jworld.feature.main.MainActivity;
import vallenor.com.jworld.feature.main.MainActivityInjector;
import vallenor.com.jworld.feature.main.MainModule;
import vallenor.com.jworld.feature.main.MainPresenter;
import vallenor.com.jworld.feature.main.MainPresenterFactory;
import vallenor.com.jworld.feature.main.MainRepository;
import vallenor.com.jworld.feature.main.MainRepositoryFactory;
import vallenor.com.jworld.feature.member.nearest.NearestRemoteSource;
import vallenor.com.jworld.feature.member.nearest.NearestRemoteSourceFactory;
import vallenor.com.jworld.feature.member.nearest.NearestFragmentInjector;
import vallenor.com.jworld.feature.member.nearest.NearestModule;
import vallenor.com.jworld.feature.member.nearest.NearestFragment;
import vallenor.com.jworld.feature.member.nearest.NearestPresenter;
import vallenor.com.jworld.feature.member.nearest.NearestPresenterFactory;
import vallenor.com.jworld.feature.member.privatechatlist.ChatListSource;
import vallenor.com.jworld.feature.member.privatechatlist.ChatListSourceFactory;
import vallenor.com.jworld.feature.member.privatechatlist.PrivChatActivity;
import vallenor.com.jworld.feature.member.privatechatlist.PrivChatActivityInjector;
import vallenor.com.jworld.feature.member.privatechatlist.PrivChatModule;
import vallenor.com.jworld.feature.member.privatechatlist.PrivChatPresenter;
import vallenor.com.jworld.feature.member.privatechatlist.PrivChatPresenterFactory;
import vallenor.com.jworld.feature.member.semua.SemuaDataSource;
import vallenor.com.jworld.feature.member.semua.SemuaDataSourceFactory;
import vallenor.com.jworld.feature.member.semua.SemuaFragment;
import vallenor.com.jworld.feature.member.semua.SemuaModule;
import vallenor.com.jworld.feature.member.semua.SemuaPresenter;
import vallenor.com.jworld.feature.member.semua.SemuaPresenterFactory;
import vallenor.com.jworld.feature.member.semua.SemuaPresenterInjector;
import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniDataSource;
import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniDataSourceFactory;
import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniFragment;
import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniModule;
import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniPresenter;
import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniPresenterFactory;
import vallenor.com.jworld.feature.member.temanhariini.TemanHariIniPresenterInjector;
import vallenor.com.jworld.feature.point.PointActivity;
import vallenor.com.jworld.feature.point.PointInjector;
import vallenor.com.jworld.feature.point.PointModule;
import vallenor.com.jworld.feature.point.PointPresenter;
import vallenor.com.jworld.feature.point.PointPresenterFactory;
import vallenor.com.jworld.feature.point.PointRepository;
import vallenor.com.jworld.feature.point.PointRepositoryFactory;
import vallenor.com.jworld.feature.product.ProductFragment;
import vallenor.com.jworld.feature.product.ProductInjector;
import vallenor.com.jworld.feature.product.ProductModule;
import vallenor.com.jworld.feature.product.ProductPresenter;
import vallenor.com.jworld.feature.product.ProductPresenterFactory;
import vallenor.com.jworld.feature.product.ProductRepository;
import vallenor.com.jworld.feature.product.ProductRepositoryFactory;
import vallenor.com.jworld.feature.profil.ProfileActivity;
import vallenor.com.jworld.feature.profil.ProfileActivityInjector;
import vallenor.com.jworld.feature.profil.ProfileDataSource;
import vallenor.com.jworld.feature.profil.ProfileDataSourceFactory;
import vallenor.com.jworld.feature.profil.ProfileModule;
import vallenor.com.jworld.feature.profil.ProfilePresenter;
import vallenor.com.jworld.feature.profil.ProfilePresenterFactory;
import vallenor.com.jworld.feature.profil.ubahpassword.PasswordRepository;
import vallenor.com.jworld.feature.profil.ubahpassword.PasswordRepositoryFactory;
import vallenor.com.jworld.feature.profil.ubahpassword.UbahPasswordPresenterFactory;
import vallenor.com.jworld.feature.profil.ubahpassword.UbahPasswordDialog;
import vallenor.com.jworld.feature.profil.ubahpassword.UbahPasswordDialogInjector;
import vallenor.com.jworld.feature.profil.ubahpassword.UbahPasswordModule;
import vallenor.com.jworld.feature.profil.ubahpassword.UbahPasswordPresenter;
import vallenor.com.jworld.feature.register.RegisterActivity;
import vallenor.com.jworld.feature.register.RegisterLoginRepositoryFactory;
import vallenor.com.jworld.feature.register.RegisterModule;
import vallenor.com.jworld.feature.register.RegisterPresenter;
import vallenor.com.jworld.feature.register.RegisterPresenterFactory;
import vallenor.com.jworld.feature.register.RegisterPresenterInjector;
import vallenor.com.jworld.feature.register.RegisterRepository;
import vallenor.com.jworld.feature.register.RegisterRepositoryFactory;
import vallenor.com.jworld.service.firebase.FirebaseChatRepository;
import vallenor.com.jworld.service.firebase.FirebaseModule;
import vallenor.com.jworld.service.firebase.FirebaseChatRepositoryFactory;
import vallenor.com.jworld.service.firebase.MyFirebaseInstanceIDService;
import vallenor.com.jworld.service.firebase.MyFirebaseInstanceIDServiceInjector;
import vallenor.com.jworld.service.firebase.MyFirebaseMessagingService;
import vallenor.com.jworld.service.firebase.MyFirebaseMessagingServiceInjector;
import vallenor.com.jworld.service.location.LocationModule;
import vallenor.com.jworld.service.location.LocationRepositoryFactory;
import vallenor.com.jworld.service.location.LocationRepository;
import vallenor.com.jworld.service.location.LocationService;
import vallenor.com.jworld.service.location.LocationServiceInjector;
import vallenor.com.jworld.service.uploadfoto.FaceUploadInjector;
import vallenor.com.jworld.service.uploadfoto.FotoUploadApi;
import vallenor.com.jworld.service.uploadfoto.KtpUploadInjector;
import vallenor.com.jworld.service.uploadfoto.UploadFotoFace;
import vallenor.com.jworld.service.uploadfoto.UploadFotoKtp;
import vallenor.com.jworld.service.uploadfoto.UploadFotoModule;
import vallenor.com.jworld.service.uploadfoto.FotoUploadApiFactory;
import vallenor.com.jworld.repository.AdsListDao;
import vallenor.com.jworld.repository.ConfigStore;
import vallenor.com.jworld.repository.ChatMessageStore;
import vallenor.com.jworld.repository.ChatTriggerStore;
import vallenor.com.jworld.repository.PointStore;
import vallenor.com.jworld.repository.RunningBannerDao;
import vallenor.com.jworld.repository.SessionManager;
import vallenor.com.jworld.repository.VideoStreamingDao;

/** Dagger component that builds the injectors of the app's activities, fragments and services. */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each builder provider field returns a brand-new subcomponent builder on every get(), so each
   * activity, fragment or service instance gets its own subcomponent and its own freshly built
   * presenter or repository. These fields are assigned once in initialize and afterwards only read
   * by the map-building methods.
   */
  private Provider<SplashScreenSubcomponent.Builder> splashScreenSubcomponentBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  /**
   * Register's builder provider feeds the activity map like Login's, but its subcomponent builds
   * two repositories instead of one.
   */
  private Provider<RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<GreetActivitySubcomponent.Builder> greetActivitySubcomponentBuilderProvider;

  private Provider<PointActivitySubcomponent.Builder> pointActivitySubcomponentBuilderProvider;

  private Provider<ChatAdminActivitySubcomponent.Builder>
      chatAdminActivitySubcomponentBuilderProvider;

  /**
   * PrivChat and PrivateChat have separate builder providers, keyed on different activity classes,
   * and their subcomponents use different modules (PrivChatModule versus ChatModule).
   */
  private Provider<PrivChatActivitySubcomponent.Builder>
      privChatActivitySubcomponentBuilderProvider;

  private Provider<PrivateChatActivitySubcomponent.Builder>
      privateChatActivitySubcomponentBuilderProvider;

  private Provider<StartPrivateChatActivitySubcomponent.Builder>
      startPrivateChatActivitySubcomponentBuilderProvider;

  /**
   * The only builder provider that goes into the framework-fragment map; the other dialog and
   * fragment providers below go into the support-fragment map.
   */
  private Provider<UbahPasswordDialogSubcomponent.Builder>
      ubahPasswordDialogSubcomponentBuilderProvider;

  private Provider<ResetPasswordDialogSubcomponent.Builder>
      resetPasswordDialogSubcomponentBuilderProvider;

  private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<ProductFragmentSubcomponent.Builder>
      productFragmentSubcomponentBuilderProvider;

  private Provider<TemanHariIniFragmentSubcomponent.Builder>
      temanHariIniFragmentSubcomponentBuilderProvider;

  private Provider<NearestFragmentSubcomponent.Builder>
      nearestFragmentSubcomponentBuilderProvider;

  private Provider<ChampionFragmentSubcomponent.Builder>
      championFragmentSubcomponentBuilderProvider;

  private Provider<SemuaFragmentSubcomponent.Builder> semuaFragmentSubcomponentBuilderProvider;

  /**
   * The two upload builder providers and the three that follow make up the service map, not the
   * activity or fragment maps.
   */
  private Provider<UploadFotoKtpSubcomponent.Builder> uploadFotoKtpSubcomponentBuilderProvider;

  private Provider<UploadFotoFaceSubcomponent.Builder>
      uploadFotoFaceSubcomponentBuilderProvider;

  /**
   * The subcomponent type is nested inside ServiceInjectionModule_LocationService, so the full
   * qualified path is written out wherever it appears.
   */
  private Provider<ServiceInjectionModule_LocationService.LocationServiceSubcomponent.Builder>
      locationServiceSubcomponentBuilderProvider;

  private Provider<FirebaseModule_ProvideInstanceIdService.MyFirebaseInstanceIDServiceSubcomponent.Builder>
      myFirebaseInstanceIDServiceSubcomponentBuilderProvider;

  private Provider<FirebaseModule_ProvideMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder>
      myFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck below, so the interceptor is created at most once and then reused by
   * the single OkHttpClient.
   */
  private Provider<SignatureInterceptor> provideSignatureInterceptorProvider;

  /**
   * Built lazily from networkModule and the interceptor provider, then reused for the life of this
   * component.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Layered over the cached client provider, so there is one Retrofit instance for every
   * subcomponent.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Every repository, data source and upload API in this file that needs the network receives it
   * through provideServiceProvider.get(). Because the provider is cached, all of them share one
   * Service object.
   */
  private Provider<Service> provideServiceProvider;

  /**
   * The Application seeded through AppComponentBuilder. ConfigStore, SessionManager, PointStore
   * and the DAOs are constructed straight from this field, while SessionPrefs and
   * ProvinsiRepository go through provideContextProvider instead.
   */
  private Application application;

  /**
   * Returns the same Application object on every get(); ContextFactory.create is handed this
   * provider rather than the raw instance.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context produced once from appModule and the application provider and then cached. Every
   * SessionPrefs and ProvinsiRepository built below gets this same Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Reachable only through AppComponentBuilder.build(). That method has already defaulted both
   * modules and checked that an Application was seeded, so initialize can read builder fields
   * without null checks of its own.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Entry point: chain application(app) and build() on the returned builder. Calling build()
   * without application throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Builds the activity lookup table, one entry per injectable activity; newMapBuilder(11) is
   * sized for the 11 puts that follow. The raw Provider casts let each typed builder provider sit
   * under the wildcard value type. The compiler won't treat a Provider of
   * SplashScreenSubcomponent.Builder as a Provider of AndroidInjector.Factory, even though the
   * builder is such a factory. Keys are exact classes, so a subclass of, say, LoginActivity has no
   * entry of its own.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(11)
        .put(SplashScreen.class, (Provider) splashScreenSubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(GreetActivity.class, (Provider) greetActivitySubcomponentBuilderProvider)
        .put(PointActivity.class, (Provider) pointActivitySubcomponentBuilderProvider)
        .put(ChatAdminActivity.class, (Provider) chatAdminActivitySubcomponentBuilderProvider)
        .put(PrivChatActivity.class, (Provider) privChatActivitySubcomponentBuilderProvider)
        .put(
            PrivateChatActivity.class,
            (Provider) privateChatActivitySubcomponentBuilderProvider)
        .put(
            StartPrivateChatActivity.class,
            (Provider) startPrivateChatActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Makes a new dispatching injector over a freshly built map on every call; injectApp calls it
   * once, so App keeps one instance. For a LoginActivity, the injector finds LoginActivity.class,
   * calls get() for a new LoginActivitySubcomponentBuilder, and lets create() seed and build it.
   * It then injects the result into the activity. A class missing from the map cannot be injected
   * through it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Only UbahPasswordDialog is keyed here, under the framework android.app.Fragment type.
   * Collections.singletonMap holds exactly one entry and cannot be changed afterwards.
   * ResetPasswordDialog and the other fragments sit in the support-fragment map, since the key
   * type there requires a support Fragment subclass.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
                singletonMap(
                    UbahPasswordDialog.class,
                    (Provider) ubahPasswordDialogSubcomponentBuilderProvider);
  }

  /**
   * Dispatches framework-fragment injection. With the one-entry map above, UbahPasswordDialog is
   * the only framework fragment it can resolve.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Support-library fragments: seven entries to match newMapBuilder(7). ResetPasswordDialog is
   * listed here, so its class must extend the support Fragment type for the key bound to compile.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                newMapBuilder(7)
        .put(
            ResetPasswordDialog.class,
            (Provider) resetPasswordDialogSubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider)
        .put(
            TemanHariIniFragment.class,
            (Provider) temanHariIniFragmentSubcomponentBuilderProvider)
        .put(NearestFragment.class, (Provider) nearestFragmentSubcomponentBuilderProvider)
        .put(
            ChampionFragment.class,
            (Provider) championFragmentSubcomponentBuilderProvider)
        .put(SemuaFragment.class, (Provider) semuaFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Handed to App through setSupportFragmentInjector; each support fragment listed above is
   * resolved by its exact class.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfSupportFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Service table: two photo-upload services, the location service and two Firebase services, five
   * entries for newMapBuilder(5). The location and Firebase subcomponent types are nested inside
   * holder classes, but they dispatch exactly like the others.
   */
  private Map<Class<? extends android.app.Service>,
          Provider<AndroidInjector.Factory<? extends android.app.Service>>>
      getMapOfClassOfAndProviderOfFactoryOf4() {
    return MapBuilder
        .<Class<? extends android.app.Service>,
            Provider<AndroidInjector.Factory<? extends android.app.Service>>>
                newMapBuilder(5)
        .put(UploadFotoKtp.class, (Provider) uploadFotoKtpSubcomponentBuilderProvider)
        .put(UploadFotoFace.class, (Provider) uploadFotoFaceSubcomponentBuilderProvider)
        .put(
            LocationService.class,
            (Provider) locationServiceSubcomponentBuilderProvider)
        .put(
            MyFirebaseInstanceIDService.class,
            (Provider) myFirebaseInstanceIDServiceSubcomponentBuilderProvider)
        .put(
            MyFirebaseMessagingService.class,
            (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Same dispatch scheme keyed on android.app.Service subclasses. The type is written in full
   * because the plain name Service already refers to the imported network Service in this file.
   */
  private DispatchingAndroidInjector<android.app.Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf4());
  }

  /**
   * Fills every provider field in a fixed order. The builder providers come first and don't depend
   * on each other. The network chain must follow in this order, because each factory captures the
   * provider field passed to it at that moment: assigning provideRetrofitProvider before
   * provideOkHttpClientProvider would hand RetrofitFactory a null provider. The same holds for
   * applicationProvider before provideContextProvider. Nothing network-related or Context-related
   * is constructed here; creation waits for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // A new builder per get() keeps each injection's seeded instance and module separate from
    // every other injection's.
    this.splashScreenSubcomponentBuilderProvider =
        new Provider<SplashScreenSubcomponent.Builder>() {
          @Override
          public SplashScreenSubcomponent.Builder get() {
            return new SplashScreenSubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<RegisterActivitySubcomponent.Builder>() {
          @Override
          public RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ProfileActivitySubcomponent.Builder>() {
          @Override
          public ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.greetActivitySubcomponentBuilderProvider =
        new Provider<GreetActivitySubcomponent.Builder>() {
          @Override
          public GreetActivitySubcomponent.Builder get() {
            return new GreetActivitySubcomponentBuilder();
          }
        };
    this.pointActivitySubcomponentBuilderProvider =
        new Provider<PointActivitySubcomponent.Builder>() {
          @Override
          public PointActivitySubcomponent.Builder get() {
            return new PointActivitySubcomponentBuilder();
          }
        };
    this.chatAdminActivitySubcomponentBuilderProvider =
        new Provider<ChatAdminActivitySubcomponent.Builder>() {
          @Override
          public ChatAdminActivitySubcomponent.Builder get() {
            return new ChatAdminActivitySubcomponentBuilder();
          }
        };
    this.privChatActivitySubcomponentBuilderProvider =
        new Provider<PrivChatActivitySubcomponent.Builder>() {
          @Override
          public PrivChatActivitySubcomponent.Builder get() {
            return new PrivChatActivitySubcomponentBuilder();
          }
        };
    this.privateChatActivitySubcomponentBuilderProvider =
        new Provider<PrivateChatActivitySubcomponent.Builder>() {
          @Override
          public PrivateChatActivitySubcomponent.Builder get() {
            return new PrivateChatActivitySubcomponentBuilder();
          }
        };
    this.startPrivateChatActivitySubcomponentBuilderProvider =
        new Provider<StartPrivateChatActivitySubcomponent.Builder>() {
          @Override
          public StartPrivateChatActivitySubcomponent.Builder get() {
            return new StartPrivateChatActivitySubcomponentBuilder();
          }
        };
    // UbahPasswordDialog's builder provider; it becomes the one value of the framework-fragment
    // map.
    this.ubahPasswordDialogSubcomponentBuilderProvider =
        new Provider<UbahPasswordDialogSubcomponent.Builder>() {
          @Override
          public UbahPasswordDialogSubcomponent.Builder get() {
            return new UbahPasswordDialogSubcomponentBuilder();
          }
        };
    // Although ResetPasswordDialog is a dialog like UbahPasswordDialog, this provider goes into
    // the support-fragment map.
    this.resetPasswordDialogSubcomponentBuilderProvider =
        new Provider<ResetPasswordDialogSubcomponent.Builder>() {
          @Override
          public ResetPasswordDialogSubcomponent.Builder get() {
            return new ResetPasswordDialogSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<HomeFragmentSubcomponent.Builder>() {
          @Override
          public HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.productFragmentSubcomponentBuilderProvider =
        new Provider<ProductFragmentSubcomponent.Builder>() {
          @Override
          public ProductFragmentSubcomponent.Builder get() {
            return new ProductFragmentSubcomponentBuilder();
          }
        };
    this.temanHariIniFragmentSubcomponentBuilderProvider =
        new Provider<TemanHariIniFragmentSubcomponent.Builder>() {
          @Override
          public TemanHariIniFragmentSubcomponent.Builder get() {
            return new TemanHariIniFragmentSubcomponentBuilder();
          }
        };
    this.nearestFragmentSubcomponentBuilderProvider =
        new Provider<NearestFragmentSubcomponent.Builder>() {
          @Override
          public NearestFragmentSubcomponent.Builder get() {
            return new NearestFragmentSubcomponentBuilder();
          }
        };
    this.championFragmentSubcomponentBuilderProvider =
        new Provider<ChampionFragmentSubcomponent.Builder>() {
          @Override
          public ChampionFragmentSubcomponent.Builder get() {
            return new ChampionFragmentSubcomponentBuilder();
          }
        };
    this.semuaFragmentSubcomponentBuilderProvider =
        new Provider<SemuaFragmentSubcomponent.Builder>() {
          @Override
          public SemuaFragmentSubcomponent.Builder get() {
            return new SemuaFragmentSubcomponentBuilder();
          }
        };
    // Upload and location builder providers feed getMapOfClassOfAndProviderOfFactoryOf4, the
    // service table.
    this.uploadFotoKtpSubcomponentBuilderProvider =
        new Provider<UploadFotoKtpSubcomponent.Builder>() {
          @Override
          public UploadFotoKtpSubcomponent.Builder get() {
            return new UploadFotoKtpSubcomponentBuilder();
          }
        };
    this.uploadFotoFaceSubcomponentBuilderProvider =
        new Provider<UploadFotoFaceSubcomponent.Builder>() {
          @Override
          public UploadFotoFaceSubcomponent.Builder get() {
            return new UploadFotoFaceSubcomponentBuilder();
          }
        };
    // The nested Builder type is spelled out in full here and in get() because
    // ServiceInjectionModule_LocationService, not an import, qualifies it.
    this.locationServiceSubcomponentBuilderProvider =
        new Provider<ServiceInjectionModule_LocationService
            .LocationServiceSubcomponent.Builder>() {
          @Override
          public ServiceInjectionModule_LocationService
              .LocationServiceSubcomponent.Builder
              get() {
            return new LocationServiceSubcomponentBuilder();
          }
        };
    // The two Firebase builder providers differ only in which nested subcomponent type they
    // produce; each builds its own FirebaseModule.
    this.myFirebaseInstanceIDServiceSubcomponentBuilderProvider =
        new Provider<FirebaseModule_ProvideInstanceIdService
            .MyFirebaseInstanceIDServiceSubcomponent.Builder>() {
          @Override
          public FirebaseModule_ProvideInstanceIdService
              .MyFirebaseInstanceIDServiceSubcomponent.Builder
              get() {
            return new MyFirebaseInstanceIDServiceSubcomponentBuilder();
          }
        };
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<FirebaseModule_ProvideMessagingService
            .MyFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public FirebaseModule_ProvideMessagingService
              .MyFirebaseMessagingServiceSubcomponent.Builder
              get() {
            return new MyFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // DoubleCheck runs the wrapped factory at most once and caches the result with double-checked
    // locking, so concurrent first calls from different threads still see one interceptor.
    this.provideSignatureInterceptorProvider =
        DoubleCheck.provider(SignatureInterceptorProvider.getInstance());
    // Receives the interceptor provider, not the interceptor, so the first request for the client
    // is what creates the interceptor. networkModule here was defaulted in
    // AppComponentBuilder.build if none was set.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientFactory.create(
                builder.networkModule, provideSignatureInterceptorProvider));
    // Depends on provideOkHttpClientProvider, which must already be assigned on the line above.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(
                builder.networkModule, provideOkHttpClientProvider));
    // The first get() anywhere in the app cascades down the chain: Service asks for Retrofit,
    // Retrofit for the client, the client for the interceptor. Later calls return the cached
    // Service without touching the chain.
    this.provideServiceProvider =
        DoubleCheck.provider(
            ServiceFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // Kept as a plain field because the local stores in the subcomponents are constructed directly
    // from it, with no provider in between.
    this.application = builder.application;
    // InstanceFactory rejects a null instance, but AppComponentBuilder.build has already thrown if
    // application was missing.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Cached like the network objects, so every SessionPrefs and ProvinsiRepository shares the one
    // Context that appModule returns.
    this.provideContextProvider =
        DoubleCheck.provider(
            ContextFactory.create(
                builder.appModule, applicationProvider));
  }

  /**
   * Must run before any activity, fragment or service asks App for an injector, since the four
   * dispatching injectors are installed only here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Installs one dispatcher per kind of Android class through AppInjectorSetter. Each getter
   * builds its own map, so the four injectors share the builder providers but not the map objects.
   * Returns the same instance it was given.
   */
  private App injectApp(App instance) {
    AppInjectorSetter.setActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    AppInjectorSetter.setFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    AppInjectorSetter.setSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfSupportFragment());
    AppInjectorSetter.setServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Collects the module and the screen. AndroidInjector.Builder's create() calls seedInstance and
   * then build(), so on the normal dispatch path the screen is already set when build() runs.
   */
  private final class SplashScreenSubcomponentBuilder extends SplashScreenSubcomponent.Builder {
    private LauncherModule launcherModule;

    private SplashScreen screen;

    @Override
    public SplashScreenSubcomponent build() {
      // With no module supplied, a default LauncherModule is made with its no-argument
      // constructor, so the subcomponent always has a module to call its provider methods on.
      if (launcherModule == null) {
        this.launcherModule = new LauncherModule();
      }
      // A builder that was never seeded fails here with IllegalStateException naming SplashScreen,
      // before any repository is built.
      if (screen == null) {
        throw new IllegalStateException(SplashScreen.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreen instance) {
      // checkNotNull throws NullPointerException at once for a null instance, so the presence
      // check in build() only catches a builder that was never seeded.
      this.screen = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-screen graph. Each getter constructs new objects on every call, so the only caching comes
   * from the root component's providers; one inject builds one repository and one presenter.
   */
  private final class SplashScreenSubcomponentImpl implements SplashScreenSubcomponent {
    private LauncherModule launcherModule;

    private SplashScreenSubcomponentImpl(SplashScreenSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New ConfigStore per call, built on the root component's Application field rather than the
     * cached Context.
     */
    private ConfigStore getConfigStore() {
      return new ConfigStore(application);
    }

    private RunningBannerDao getRunningBannerDao() {
      return new RunningBannerDao(application);
    }

    /**
     * SessionPrefs takes the shared cached Context from the root component, unlike the DAOs beside
     * it, which take application.
     */
    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    private VideoStreamingDao getVideoStreamingDao() {
      return new VideoStreamingDao(application);
    }

    /**
     * Assembles the launch repository from the shared Service plus four fresh local stores, in the
     * argument order the module's provider method declares. checkNotNull turns a null return into
     * a NullPointerException carrying the given message, instead of letting null reach the
     * presenter.
     */
    private LaunchRepository getLaunchRepository() {
      return Preconditions.checkNotNull(
          LauncherModule_ProvideRepositoryFactory.provideRepository(
              launcherModule,
              provideServiceProvider.get(),
              getConfigStore(),
              getRunningBannerDao(),
              getSessionPrefs(),
              getVideoStreamingDao()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new LaunchRepository first and then a presenter over it; on the normal path this
     * runs once per inject.
     */
    private SplashPresenter getSplashPresenter() {
      return Preconditions.checkNotNull(
          LauncherModule_ProvidePresenterFactory.providePresenter(
              launcherModule, getLaunchRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Copies only the module. The getters reach application, provideServiceProvider and
     * provideContextProvider directly, because this is an inner class of AppComponentImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenSubcomponentBuilder builder) {
      this.launcherModule = builder.launcherModule;
    }

    @Override
    public void inject(SplashScreen screen) {
      injectSplashScreen(screen);
    }

    /**
     * Assigns the presenter through SplashScreenInjector and returns the same screen, completing
     * the member injection that the dispatching injector started.
     */
    private SplashScreen injectSplashScreen(SplashScreen instance) {
      SplashScreenInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the splash builder: the module is defaulted, the activity is required, and
   * create() seeds before it builds.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginModule loginModule;

    private LoginActivity activity;

    @Override
    public LoginActivitySubcomponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // An unseeded builder throws IllegalStateException naming LoginActivity.
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login graph, built fresh for each LoginActivity; the Service and Context behind it are the
   * root component's shared cached objects.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginModule loginModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ConfigStore getConfigStore() {
      return new ConfigStore(application);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    /**
     * Combines the shared Service with a new SessionPrefs, SessionManager and ConfigStore. The
     * argument order must match LoginRepositoryFactory.provideLoginRepository, which takes prefs
     * before manager and config store last.
     */
    private LoginRepository getLoginRepository() {
      return Preconditions.checkNotNull(
          LoginRepositoryFactory.provideLoginRepository(
              loginModule,
              provideServiceProvider.get(),
              getSessionPrefs(),
              getSessionManager(),
              getConfigStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the repository first, then the presenter; a null from either module method ends the
     * injection with NullPointerException.
     */
    private LoginPresenter getLoginPresenter() {
      return Preconditions.checkNotNull(
          LoginPresenterFactory.providePresenter(loginModule, getLoginRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginModule = builder.loginModule;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Hands the presenter to LoginInjector, which performs the actual member assignment, and
     * returns the activity unchanged otherwise.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on RegisterActivity. Its module default and presence check follow the same rules
   * as the other activity builders.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends RegisterActivitySubcomponent.Builder {
    private RegisterModule registerModule;

    private RegisterActivity activity;

    @Override
    public RegisterActivitySubcomponent build() {
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Registration needs two repositories, so one injection builds both a RegisterRepository and a
   * LoginRepository over the same RegisterModule.
   */
  private final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
    private RegisterModule registerModule;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Like SessionPrefs, ProvinsiRepository is built on the cached Context rather than on
     * application.
     */
    private ProvinsiRepository getProvinsiRepository() {
      return new ProvinsiRepository(provideContextProvider.get());
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    /**
     * Province data first, then Service, manager and prefs, each store new. This ordering is
     * specific to createRepository and differs from the login repository's order below.
     */
    private RegisterRepository getRegisterRepository() {
      return Preconditions.checkNotNull(
          RegisterRepositoryFactory.createRepository(
              registerModule,
              getProvinsiRepository(),
              provideServiceProvider.get(),
              getSessionManager(),
              getSessionPrefs()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private ConfigStore getConfigStore() {
      return new ConfigStore(application);
    }

    /**
     * A second login repository, made through RegisterModule rather than LoginModule. Its
     * SessionPrefs and SessionManager are new objects, separate from those given to the
     * RegisterRepository in the same injection.
     */
    private LoginRepository getLoginRepository() {
      return Preconditions.checkNotNull(
          RegisterLoginRepositoryFactory.provideLoginRepository(
              registerModule,
              provideServiceProvider.get(),
              getSessionPrefs(),
              getSessionManager(),
              getConfigStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Arguments go register repository first, then login repository. Each getter runs once here,
     * so one injection produces exactly one of each repository.
     */
    private RegisterPresenter getRegisterPresenter() {
      return Preconditions.checkNotNull(
          RegisterPresenterFactory.proxyProvidePresenter(
              registerModule, getRegisterRepository(), getLoginRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.registerModule = builder.registerModule;
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * RegisterPresenterInjector sets the combined presenter on the activity.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterPresenterInjector.injectPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on MainActivity, defaulting MainModule when none was given.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity activity;

    @Override
    public MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Main activity graph: Service plus three fresh local stores feed one repository, which feeds
   * the presenter.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainModule mainModule;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    /**
     * PointStore is made new per call on application; Home and Point build their own separate
     * instances.
     */
    private PointStore getPointStore() {
      return new PointStore(application);
    }

    /**
     * Service, manager, prefs and point store, in that order; the last three are newly made for
     * this repository.
     */
    private MainRepository getMainRepository() {
      return Preconditions.checkNotNull(
          MainRepositoryFactory.proxyProvideRepository(
              mainModule,
              provideServiceProvider.get(),
              getSessionManager(),
              getSessionPrefs(),
              getPointStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The presenter depends only on the repository built just before it.
     */
    private MainPresenter getMainPresenter() {
      return Preconditions.checkNotNull(
          MainPresenterFactory.proxyProvidePresenter(mainModule, getMainRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainModule = builder.mainModule;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivityInjector assigns the presenter; the activity is returned as it was passed in.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on ProfileActivity, defaulting ProfileModule.
   */
  private final class ProfileActivitySubcomponentBuilder extends ProfileActivitySubcomponent.Builder {
    private ProfileModule profileModule;

    private ProfileActivity activity;

    @Override
    public ProfileActivitySubcomponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The profile graph doesn't use the network Service: its data source gets only a SessionManager
   * and a SessionPrefs.
   */
  private final class ProfileActivitySubcomponentImpl implements ProfileActivitySubcomponent {
    private ProfileModule profileModule;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    /**
     * New manager and prefs per call; null from the module's provideDataSource is turned into
     * NullPointerException.
     */
    private ProfileDataSource getProfileDataSource() {
      return Preconditions.checkNotNull(
          ProfileDataSourceFactory.provideDataSource(
              profileModule, getSessionManager(), getSessionPrefs()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Profile's presenter is built on the data source, the profile counterpart of a repository.
     */
    private ProfilePresenter getProfilePresenter() {
      return Preconditions.checkNotNull(
          ProfilePresenterFactory.providePresenter(profileModule, getProfileDataSource()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.profileModule = builder.profileModule;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * ProfileActivityInjector receives the presenter and sets it on the activity.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivityInjector.injectPresenter(instance, getProfilePresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on GreetActivity, following the same seed-then-build rules.
   */
  private final class GreetActivitySubcomponentBuilder extends GreetActivitySubcomponent.Builder {
    private GreetModule greetModule;

    private GreetActivity activity;

    @Override
    public GreetActivitySubcomponent build() {
      if (greetModule == null) {
        this.greetModule = new GreetModule();
      }
      if (activity == null) {
        throw new IllegalStateException(GreetActivity.class.getCanonicalName() + " must be set");
      }
      return new GreetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GreetActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Greet graph: shared Service plus a new SessionManager and SessionPrefs.
   */
  private final class GreetActivitySubcomponentImpl implements GreetActivitySubcomponent {
    private GreetModule greetModule;

    private GreetActivitySubcomponentImpl(GreetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    /**
     * Arguments are Service, then manager, then prefs; a null from the module's repository method
     * raises NullPointerException with the given message.
     */
    private GreetRepository getGreetRepository() {
      return Preconditions.checkNotNull(
          GreetRepositoryFactory.proxyProvideRepository(
              greetModule, provideServiceProvider.get(), getSessionManager(), getSessionPrefs()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call builds a new repository before building the presenter.
     */
    private GreetPresenter getGreetPresenter() {
      return Preconditions.checkNotNull(
          GreetPresenterFactory.proxyProvidePresenter(greetModule, getGreetRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GreetActivitySubcomponentBuilder builder) {
      this.greetModule = builder.greetModule;
    }

    @Override
    public void inject(GreetActivity activity) {
      injectGreetActivity(activity);
    }

    /**
     * GreetInjector sets the presenter on the activity.
     */
    private GreetActivity injectGreetActivity(GreetActivity instance) {
      GreetInjector.injectPresenter(instance, getGreetPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on PointActivity, defaulting PointModule.
   */
  private final class PointActivitySubcomponentBuilder extends PointActivitySubcomponent.Builder {
    private PointModule pointModule;

    private PointActivity activity;

    @Override
    public PointActivitySubcomponent build() {
      if (pointModule == null) {
        this.pointModule = new PointModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PointActivity.class.getCanonicalName() + " must be set");
      }
      return new PointActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PointActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The smallest activity graph: a PointStore feeds the repository and the repository feeds the
   * presenter, with no Service or session objects.
   */
  private final class PointActivitySubcomponentImpl implements PointActivitySubcomponent {
    private PointModule pointModule;

    private PointActivitySubcomponentImpl(PointActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PointStore getPointStore() {
      return new PointStore(application);
    }

    /**
     * The point repository is built from the local PointStore alone.
     */
    private PointRepository getPointRepository() {
      return Preconditions.checkNotNull(
          PointRepositoryFactory.proxyProvideRepository(pointModule, getPointStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private PointPresenter getPointPresenter() {
      return Preconditions.checkNotNull(
          PointPresenterFactory.proxyProvidePresenter(pointModule, getPointRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PointActivitySubcomponentBuilder builder) {
      this.pointModule = builder.pointModule;
    }

    @Override
    public void inject(PointActivity activity) {
      injectPointActivity(activity);
    }

    /**
     * PointInjector sets the presenter on the activity.
     */
    private PointActivity injectPointActivity(PointActivity instance) {
      PointInjector.injectPresenter(instance, getPointPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on ChatAdminActivity, defaulting ChatAdminModule.
   */
  private final class ChatAdminActivitySubcomponentBuilder
      extends ChatAdminActivitySubcomponent.Builder {
    private ChatAdminModule chatAdminModule;

    private ChatAdminActivity activity;

    @Override
    public ChatAdminActivitySubcomponent build() {
      if (chatAdminModule == null) {
        this.chatAdminModule = new ChatAdminModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            ChatAdminActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatAdminActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatAdminActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Admin chat graph: the shared Service plus a SessionManager and both chat stores.
   */
  private final class ChatAdminActivitySubcomponentImpl implements ChatAdminActivitySubcomponent {
    private ChatAdminModule chatAdminModule;

    private ChatAdminActivitySubcomponentImpl(ChatAdminActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private ChatMessageStore getChatMessageStore() {
      return new ChatMessageStore(application);
    }

    private ChatTriggerStore getChatTriggerStore() {
      return new ChatTriggerStore(application);
    }

    /**
     * The argument order is Service, manager, message store, trigger store. All three local
     * objects are new for each injection, so two admin chat screens don't share store instances.
     */
    private ChatAdminRepository getChatAdminRepository() {
      return Preconditions.checkNotNull(
          ChatAdminRepositoryFactory.proxyProvideRepository(
              chatAdminModule,
              provideServiceProvider.get(),
              getSessionManager(),
              getChatMessageStore(),
              getChatTriggerStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The presenter wraps the repository built on the previous call.
     */
    private ChatAdminPresenter getChatAdminPresenter() {
      return Preconditions.checkNotNull(
          ChatAdminPresenterFactory.proxyProvidePresenter(
              chatAdminModule, getChatAdminRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatAdminActivitySubcomponentBuilder builder) {
      this.chatAdminModule = builder.chatAdminModule;
    }

    @Override
    public void inject(ChatAdminActivity activity) {
      injectChatAdminActivity(activity);
    }

    /**
     * ChatAdminInjector sets the presenter on the activity.
     */
    private ChatAdminActivity injectChatAdminActivity(ChatAdminActivity instance) {
      ChatAdminInjector.injectPresenter(instance, getChatAdminPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on PrivChatActivity; it uses PrivChatModule, not the ChatModule of
   * PrivateChatActivity.
   */
  private final class PrivChatActivitySubcomponentBuilder extends PrivChatActivitySubcomponent.Builder {
    private PrivChatModule privChatModule;

    private PrivChatActivity activity;

    @Override
    public PrivChatActivitySubcomponent build() {
      if (privChatModule == null) {
        this.privChatModule = new PrivChatModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PrivChatActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivChatActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Chat-list graph built only from local objects; the shared Service is not used here.
   */
  private final class PrivChatActivitySubcomponentImpl implements PrivChatActivitySubcomponent {
    private PrivChatModule privChatModule;

    private PrivChatActivitySubcomponentImpl(PrivChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ChatMessageStore getChatMessageStore() {
      return new ChatMessageStore(application);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    /**
     * The chat-list source takes a new ChatMessageStore and SessionManager, in that order.
     */
    private ChatListSource getChatListSource() {
      return Preconditions.checkNotNull(
          ChatListSourceFactory.createChatListSource(
              privChatModule, getChatMessageStore(), getSessionManager()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The presenter is built over the list source from the previous getter.
     */
    private PrivChatPresenter getPrivChatPresenter() {
      return Preconditions.checkNotNull(
          PrivChatPresenterFactory.createPresenter(privChatModule, getChatListSource()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrivChatActivitySubcomponentBuilder builder) {
      this.privChatModule = builder.privChatModule;
    }

    @Override
    public void inject(PrivChatActivity activity) {
      injectPrivChatActivity(activity);
    }

    /**
     * PrivChatActivityInjector sets the presenter on the activity.
     */
    private PrivChatActivity injectPrivChatActivity(PrivChatActivity instance) {
      PrivChatActivityInjector.injectPresenter(instance, getPrivChatPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on PrivateChatActivity, defaulting ChatModule.
   */
  private final class PrivateChatActivitySubcomponentBuilder
      extends PrivateChatActivitySubcomponent.Builder {
    private ChatModule chatModule;

    private PrivateChatActivity activity;

    @Override
    public PrivateChatActivitySubcomponent build() {
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            PrivateChatActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivateChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivateChatActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Private chat graph: Service, both chat stores and a SessionManager feed one ChatRepository.
   */
  private final class PrivateChatActivitySubcomponentImpl
      implements PrivateChatActivitySubcomponent {
    private ChatModule chatModule;

    private PrivateChatActivitySubcomponentImpl(PrivateChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ChatTriggerStore getChatTriggerStore() {
      return new ChatTriggerStore(application);
    }

    private ChatMessageStore getChatMessageStore() {
      return new ChatMessageStore(application);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    /**
     * The argument order here is Service, trigger store, message store, manager, which differs
     * from the admin repository's order; each getter supplies a new object.
     */
    private ChatRepository getChatRepository() {
      return Preconditions.checkNotNull(
          ChatRepositoryFactory.provideChatRepository(
              chatModule,
              provideServiceProvider.get(),
              getChatTriggerStore(),
              getChatMessageStore(),
              getSessionManager()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the chat presenter over a new repository on every call.
     */
    private ChatPresenter getChatPresenter() {
      return Preconditions.checkNotNull(
          ChatPresenterFactory.providePresenter(chatModule, getChatRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrivateChatActivitySubcomponentBuilder builder) {
      this.chatModule = builder.chatModule;
    }

    @Override
    public void inject(PrivateChatActivity activity) {
      injectPrivateChatActivity(activity);
    }

    /**
     * PrivateChatInjector receives the presenter for the activity.
     */
    private PrivateChatActivity injectPrivateChatActivity(PrivateChatActivity instance) {
      PrivateChatInjector.injectPresenter(instance, getChatPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on StartPrivateChatActivity, defaulting StartPrivateChatModule.
   */
  private final class StartPrivateChatActivitySubcomponentBuilder
      extends StartPrivateChatActivitySubcomponent.Builder {
    private StartPrivateChatModule startPrivateChatModule;

    private StartPrivateChatActivity activity;

    @Override
    public StartPrivateChatActivitySubcomponent build() {
      if (startPrivateChatModule == null) {
        this.startPrivateChatModule = new StartPrivateChatModule();
      }
      if (activity == null) {
        throw new IllegalStateException(
            StartPrivateChatActivity.class.getCanonicalName() + " must be set");
      }
      return new StartPrivateChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartPrivateChatActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Member-search graph: the presenter sees only a search source built on the Service and a
   * SessionManager.
   */
  private final class StartPrivateChatActivitySubcomponentImpl
      implements StartPrivateChatActivitySubcomponent {
    private StartPrivateChatModule startPrivateChatModule;

    private StartPrivateChatActivitySubcomponentImpl(
        StartPrivateChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    /**
     * The search source gets the shared Service and a new SessionManager.
     */
    private MemberSearchSource getMemberSearchSource() {
      return Preconditions.checkNotNull(
          MemberSearchSourceFactory.proxyProvideMemberSearchSource(
              startPrivateChatModule, provideServiceProvider.get(), getSessionManager()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The presenter wraps the new search source.
     */
    private StartPrivateChatPresenter getStartPrivateChatPresenter() {
      return Preconditions.checkNotNull(
          StartPrivateChatPresenterFactory.proxyProvidePresenter(
              startPrivateChatModule, getMemberSearchSource()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StartPrivateChatActivitySubcomponentBuilder builder) {
      this.startPrivateChatModule = builder.startPrivateChatModule;
    }

    @Override
    public void inject(StartPrivateChatActivity activity) {
      injectStartPrivateChatActivity(activity);
    }

    /**
     * StartPrivateChatInjector sets the presenter on the activity.
     */
    private StartPrivateChatActivity injectStartPrivateChatActivity(
        StartPrivateChatActivity instance) {
      StartPrivateChatInjector.injectPresenter(instance, getStartPrivateChatPresenter());
      return instance;
    }
  }

  /**
   * Builder for the only framework-fragment subcomponent; DispatchingAndroidInjector of Fragment
   * reaches it through the singleton map.
   */
  private final class UbahPasswordDialogSubcomponentBuilder
      extends UbahPasswordDialogSubcomponent.Builder {
    private UbahPasswordModule ubahPasswordModule;

    private UbahPasswordDialog dialog;

    @Override
    public UbahPasswordDialogSubcomponent build() {
      if (ubahPasswordModule == null) {
        this.ubahPasswordModule = new UbahPasswordModule();
      }
      // A dialog that was never seeded fails with IllegalStateException naming UbahPasswordDialog.
      if (dialog == null) {
        throw new IllegalStateException(UbahPasswordDialog.class.getCanonicalName() + " must be set");
      }
      return new UbahPasswordDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UbahPasswordDialog instance) {
      this.dialog = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Password-change graph: Service, SessionManager and SessionPrefs feed a PasswordRepository.
   */
  private final class UbahPasswordDialogSubcomponentImpl implements UbahPasswordDialogSubcomponent {
    private UbahPasswordModule ubahPasswordModule;

    private UbahPasswordDialogSubcomponentImpl(UbahPasswordDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    /**
     * The argument order is module, Service, manager, prefs; the manager and prefs are new for
     * each call.
     */
    private PasswordRepository getPasswordRepository() {
      return Preconditions.checkNotNull(
          PasswordRepositoryFactory.provideRepository(
              ubahPasswordModule,
              provideServiceProvider.get(),
              getSessionManager(),
              getSessionPrefs()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The presenter is built over the repository from the previous getter.
     */
    private UbahPasswordPresenter getUbahPasswordPresenter() {
      return Preconditions.checkNotNull(
          UbahPasswordPresenterFactory.providePresenter(ubahPasswordModule, getPasswordRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UbahPasswordDialogSubcomponentBuilder builder) {
      this.ubahPasswordModule = builder.ubahPasswordModule;
    }

    @Override
    public void inject(UbahPasswordDialog dialog) {
      injectUbahPasswordDialog(dialog);
    }

    /**
     * UbahPasswordDialogInjector sets the presenter on the dialog.
     */
    private UbahPasswordDialog injectUbahPasswordDialog(UbahPasswordDialog instance) {
      UbahPasswordDialogInjector.injectPresenter(instance, getUbahPasswordPresenter());
      return instance;
    }
  }

  /**
   * Builder for ResetPasswordDialog; although it is a dialog, it is reached through the
   * support-fragment map.
   */
  private final class ResetPasswordDialogSubcomponentBuilder
      extends ResetPasswordDialogSubcomponent.Builder {
    private ResetPasswordModule resetPasswordModule;

    private ResetPasswordDialog dialog;

    @Override
    public ResetPasswordDialogSubcomponent build() {
      if (resetPasswordModule == null) {
        this.resetPasswordModule = new ResetPasswordModule();
      }
      if (dialog == null) {
        throw new IllegalStateException(ResetPasswordDialog.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordDialog instance) {
      this.dialog = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The reset flow gets two collaborators: a ResetPassRepository holding only the Service, and a
   * full LoginRepository built through ResetPasswordModule.
   */
  private final class ResetPasswordDialogSubcomponentImpl
      implements ResetPasswordDialogSubcomponent {
    private ResetPasswordModule resetPasswordModule;

    private ResetPasswordDialogSubcomponentImpl(ResetPasswordDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only the module and the shared Service go into this repository.
     */
    private ResetPassRepository getResetPassRepository() {
      return Preconditions.checkNotNull(
          ResetPassRepositoryFactory.provideResetPassRepository(
              resetPasswordModule, provideServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private ConfigStore getConfigStore() {
      return new ConfigStore(application);
    }

    /**
     * The factory is named by its full package because no import covers it. Like the other login
     * repository builders, it receives prefs, manager and config store after the Service.
     */
    private LoginRepository getLoginRepository() {
      return Preconditions.checkNotNull(
          vallenor.com.jworld.feature.forgotpassword.ResetLoginRepositoryFactory.provideLoginRepository(
              resetPasswordModule,
              provideServiceProvider.get(),
              getSessionPrefs(),
              getSessionManager(),
              getConfigStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the presenter as its contract type, which is the type ResetPasswordDialogInjector
     * accepts.
     */
    private ResetPassPresenterContract getResetPassPresenterContract() {
      return Preconditions.checkNotNull(
          ResetPassPresenterFactory.provideResetPassPresenter(
              resetPasswordModule, getResetPassRepository(), getLoginRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordDialogSubcomponentBuilder builder) {
      this.resetPasswordModule = builder.resetPasswordModule;
    }

    @Override
    public void inject(ResetPasswordDialog dialog) {
      injectResetPasswordDialog(dialog);
    }

    /**
     * Sets the contract-typed presenter on the dialog and returns the same dialog.
     */
    private ResetPasswordDialog injectResetPasswordDialog(ResetPasswordDialog instance) {
      ResetPasswordDialogInjector.injectPresenter(instance, getResetPassPresenterContract());
      return instance;
    }
  }

  /**
   * Builder keyed on HomeFragment, defaulting HomeModule.
   */
  private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
    private HomeModule homeModule;

    private HomeFragment fragment;

    @Override
    public HomeFragmentSubcomponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Home has the widest graph in this file: its repository takes eight inputs besides the module,
   * and the presenter also gets a MainRepository.
   */
  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private HomeModule homeModule;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private AdsListDao getAdsListDao() {
      return new AdsListDao(application);
    }

    private ConfigStore getConfigStore() {
      return new ConfigStore(application);
    }

    private PointStore getPointStore() {
      return new PointStore(application);
    }

    private RunningBannerDao getRunningBannerDao() {
      return new RunningBannerDao(application);
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private VideoStreamingDao getVideoStreamingDao() {
      return new VideoStreamingDao(application);
    }

    /**
     * Nine arguments in the factory's order: module, Service, video DAO, manager, banner DAO, ads
     * DAO, prefs, config store, point store. Each store getter runs once here. getMainRepository
     * makes its own SessionManager, SessionPrefs and PointStore again, so the two repositories
     * don't share those instances.
     */
    private HomeRepository getHomeRepository() {
      return Preconditions.checkNotNull(
          HomeRepositoryFactory.provideHomeRepository(
              homeModule,
              provideServiceProvider.get(),
              getVideoStreamingDao(),
              getSessionManager(),
              getRunningBannerDao(),
              getAdsListDao(),
              getSessionPrefs(),
              getConfigStore(),
              getPointStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The same five-argument shape as MainActivity's repository, but produced through HomeModule's
     * factory.
     */
    private MainRepository getMainRepository() {
      return Preconditions.checkNotNull(
          HomeMainRepositoryFactory.provideMainRepository(
              homeModule,
              provideServiceProvider.get(),
              getSessionManager(),
              getSessionPrefs(),
              getPointStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Home repository first, then main repository; the order of these two calls is the argument
     * order the presenter factory takes.
     */
    private HomePresenter getHomePresenter() {
      return Preconditions.checkNotNull(
          HomePresenterFactory.provideHomePresenter(
              homeModule, getHomeRepository(), getMainRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.homeModule = builder.homeModule;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * HomeInjector sets the presenter on the fragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeInjector.injectPresenter(instance, getHomePresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on ProductFragment, defaulting ProductModule.
   */
  private final class ProductFragmentSubcomponentBuilder extends ProductFragmentSubcomponent.Builder {
    private ProductModule productModule;

    private ProductFragment fragment;

    @Override
    public ProductFragmentSubcomponent build() {
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ProductFragment.class.getCanonicalName() + " must be set");
      }
      return new ProductFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Product graph: Service, SessionManager and ConfigStore feed the repository.
   */
  private final class ProductFragmentSubcomponentImpl implements ProductFragmentSubcomponent {
    private ProductModule productModule;

    private ProductFragmentSubcomponentImpl(ProductFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private ConfigStore getConfigStore() {
      return new ConfigStore(application);
    }

    /**
     * Manager and config store are new per call; the Service is the shared cached one.
     */
    private ProductRepository getProductRepository() {
      return Preconditions.checkNotNull(
          ProductRepositoryFactory.proxyProvideRepository(
              productModule,
              provideServiceProvider.get(),
              getSessionManager(),
              getConfigStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new repository on each call before the presenter.
     */
    private ProductPresenter getProductPresenter() {
      return Preconditions.checkNotNull(
          ProductPresenterFactory.proxyProvidePresenter(productModule, getProductRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductFragmentSubcomponentBuilder builder) {
      this.productModule = builder.productModule;
    }

    @Override
    public void inject(ProductFragment fragment) {
      injectProductFragment(fragment);
    }

    /**
     * ProductInjector sets the presenter on the fragment.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      ProductInjector.injectPresenter(instance, getProductPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on TemanHariIniFragment, defaulting TemanHariIniModule.
   */
  private final class TemanHariIniFragmentSubcomponentBuilder
      extends TemanHariIniFragmentSubcomponent.Builder {
    private TemanHariIniModule temanHariIniModule;

    private TemanHariIniFragment fragment;

    @Override
    public TemanHariIniFragmentSubcomponent build() {
      if (temanHariIniModule == null) {
        this.temanHariIniModule = new TemanHariIniModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(
            TemanHariIniFragment.class.getCanonicalName() + " must be set");
      }
      return new TemanHariIniFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TemanHariIniFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * TemanHariIni graph: a data source over the Service and a new SessionManager feeds the
   * presenter.
   */
  private final class TemanHariIniFragmentSubcomponentImpl
      implements TemanHariIniFragmentSubcomponent {
    private TemanHariIniModule temanHariIniModule;

    private TemanHariIniFragmentSubcomponentImpl(TemanHariIniFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    /**
     * Module, Service and manager, in that order; a null return raises NullPointerException.
     */
    private TemanHariIniDataSource getTemanHariIniDataSource() {
      return Preconditions.checkNotNull(
          TemanHariIniDataSourceFactory.provideDataSource(
              temanHariIniModule, provideServiceProvider.get(), getSessionManager()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The presenter is built on the data source from the previous getter.
     */
    private TemanHariIniPresenter getTemanHariIniPresenter() {
      return Preconditions.checkNotNull(
          TemanHariIniPresenterFactory.providePresenter(temanHariIniModule, getTemanHariIniDataSource()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TemanHariIniFragmentSubcomponentBuilder builder) {
      this.temanHariIniModule = builder.temanHariIniModule;
    }

    @Override
    public void inject(TemanHariIniFragment fragment) {
      injectTemanHariIniFragment(fragment);
    }

    /**
     * TemanHariIniPresenterInjector sets the presenter on the fragment.
     */
    private TemanHariIniFragment injectTemanHariIniFragment(TemanHariIniFragment instance) {
      TemanHariIniPresenterInjector.injectPresenter(instance, getTemanHariIniPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on NearestFragment, defaulting NearestModule.
   */
  private final class NearestFragmentSubcomponentBuilder extends NearestFragmentSubcomponent.Builder {
    private NearestModule nearestModule;

    private NearestFragment fragment;

    @Override
    public NearestFragmentSubcomponent build() {
      if (nearestModule == null) {
        this.nearestModule = new NearestModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(NearestFragment.class.getCanonicalName() + " must be set");
      }
      return new NearestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NearestFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Nearest graph: a remote source over the Service, SessionManager and SessionPrefs feeds the
   * presenter.
   */
  private final class NearestFragmentSubcomponentImpl implements NearestFragmentSubcomponent {
    private NearestModule nearestModule;

    private NearestFragmentSubcomponentImpl(NearestFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    /**
     * The factory method here is named newInstance, but it is called the same way and its result
     * is null-checked like the others.
     */
    private NearestRemoteSource getNearestRemoteSource() {
      return Preconditions.checkNotNull(
          NearestRemoteSourceFactory.newInstance(
              nearestModule,
              provideServiceProvider.get(),
              getSessionManager(),
              getSessionPrefs()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new remote source on each call before the presenter.
     */
    private NearestPresenter getNearestPresenter() {
      return Preconditions.checkNotNull(
          NearestPresenterFactory.newInstance(nearestModule, getNearestRemoteSource()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NearestFragmentSubcomponentBuilder builder) {
      this.nearestModule = builder.nearestModule;
    }

    @Override
    public void inject(NearestFragment fragment) {
      injectNearestFragment(fragment);
    }

    /**
     * NearestFragmentInjector sets the presenter on the fragment.
     */
    private NearestFragment injectNearestFragment(NearestFragment instance) {
      NearestFragmentInjector.injectPresenter(instance, getNearestPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on ChampionFragment, defaulting ChampionModule.
   */
  private final class ChampionFragmentSubcomponentBuilder
      extends ChampionFragmentSubcomponent.Builder {
    private ChampionModule championModule;

    private ChampionFragment fragment;

    @Override
    public ChampionFragmentSubcomponent build() {
      if (championModule == null) {
        this.championModule = new ChampionModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(ChampionFragment.class.getCanonicalName() + " must be set");
      }
      return new ChampionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChampionFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Champion graph: only the shared Service goes into the repository.
   */
  private final class ChampionFragmentSubcomponentImpl implements ChampionFragmentSubcomponent {
    private ChampionModule championModule;

    private ChampionFragmentSubcomponentImpl(ChampionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The champion repository needs nothing but the module and the shared Service.
     */
    private ChampionRepository getChampionRepository() {
      return Preconditions.checkNotNull(
          ChampionRepositoryFactory.proxyProvideRepository(
              championModule, provideServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private ChampionPresenter getChampionPresenter() {
      return Preconditions.checkNotNull(
          ChampionPresenterFactory.proxyProvidePresenter(championModule, getChampionRepository()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChampionFragmentSubcomponentBuilder builder) {
      this.championModule = builder.championModule;
    }

    @Override
    public void inject(ChampionFragment fragment) {
      injectChampionFragment(fragment);
    }

    /**
     * ChampionInjector sets the presenter on the fragment.
     */
    private ChampionFragment injectChampionFragment(ChampionFragment instance) {
      ChampionInjector.injectPresenter(instance, getChampionPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed on SemuaFragment, defaulting SemuaModule.
   */
  private final class SemuaFragmentSubcomponentBuilder extends SemuaFragmentSubcomponent.Builder {
    private SemuaModule semuaModule;

    private SemuaFragment fragment;

    @Override
    public SemuaFragmentSubcomponent build() {
      if (semuaModule == null) {
        this.semuaModule = new SemuaModule();
      }
      if (fragment == null) {
        throw new IllegalStateException(SemuaFragment.class.getCanonicalName() + " must be set");
      }
      return new SemuaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SemuaFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Semua graph: a data source over the Service and a new SessionManager feeds the presenter.
   */
  private final class SemuaFragmentSubcomponentImpl implements SemuaFragmentSubcomponent {
    private SemuaModule semuaModule;

    private SemuaFragmentSubcomponentImpl(SemuaFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    /**
     * Module, Service and manager, in that order, mirroring TemanHariIni's data source inputs.
     */
    private SemuaDataSource getSemuaDataSource() {
      return Preconditions.checkNotNull(
          SemuaDataSourceFactory.proxyProvideDataSource(
              semuaModule, provideServiceProvider.get(), getSessionManager()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private SemuaPresenter getSemuaPresenter() {
      return Preconditions.checkNotNull(
          SemuaPresenterFactory.proxyProvidePresenter(semuaModule, getSemuaDataSource()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SemuaFragmentSubcomponentBuilder builder) {
      this.semuaModule = builder.semuaModule;
    }

    @Override
    public void inject(SemuaFragment fragment) {
      injectSemuaFragment(fragment);
    }

    /**
     * SemuaPresenterInjector sets the presenter on the fragment.
     */
    private SemuaFragment injectSemuaFragment(SemuaFragment instance) {
      SemuaPresenterInjector.injectPresenter(instance, getSemuaPresenter());
      return instance;
    }
  }

  /**
   * Service builder keyed on UploadFotoKtp; the seeded field is named ktp but follows the same
   * seed-then-build rules as the screen builders.
   */
  private final class UploadFotoKtpSubcomponentBuilder extends UploadFotoKtpSubcomponent.Builder {
    private UploadFotoModule uploadFotoModule;

    private UploadFotoKtp ktp;

    @Override
    public UploadFotoKtpSubcomponent build() {
      if (uploadFotoModule == null) {
        this.uploadFotoModule = new UploadFotoModule();
      }
      if (ktp == null) {
        throw new IllegalStateException(UploadFotoKtp.class.getCanonicalName() + " must be set");
      }
      return new UploadFotoKtpSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadFotoKtp instance) {
      this.ktp = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No presenter here: the service receives a FotoUploadApi directly.
   */
  private final class UploadFotoKtpSubcomponentImpl implements UploadFotoKtpSubcomponent {
    private UploadFotoModule uploadFotoModule;

    private UploadFotoKtpSubcomponentImpl(UploadFotoKtpSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each inject gets a new FotoUploadApi over the shared Service; the face upload service builds
     * its own instance separately through the same factory.
     */
    private FotoUploadApi getFotoUploadApi() {
      return Preconditions.checkNotNull(
          FotoUploadApiFactory.provideUploadFoto(
              uploadFotoModule, provideServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadFotoKtpSubcomponentBuilder builder) {
      this.uploadFotoModule = builder.uploadFotoModule;
    }

    @Override
    public void inject(UploadFotoKtp ktp) {
      injectUploadFotoKtp(ktp);
    }

    /**
     * Injects through injectUploadService rather than injectPresenter, since what it hands over is
     * the upload API.
     */
    private UploadFotoKtp injectUploadFotoKtp(UploadFotoKtp instance) {
      KtpUploadInjector.injectUploadService(instance, getFotoUploadApi());
      return instance;
    }
  }

  /**
   * Builder keyed on UploadFotoFace; it makes its own UploadFotoModule, independent of the KTP
   * builder's module.
   */
  private final class UploadFotoFaceSubcomponentBuilder extends UploadFotoFaceSubcomponent.Builder {
    private UploadFotoModule uploadFotoModule;

    private UploadFotoFace face;

    @Override
    public UploadFotoFaceSubcomponent build() {
      if (uploadFotoModule == null) {
        this.uploadFotoModule = new UploadFotoModule();
      }
      if (face == null) {
        throw new IllegalStateException(UploadFotoFace.class.getCanonicalName() + " must be set");
      }
      return new UploadFotoFaceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadFotoFace instance) {
      this.face = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the KTP graph: one FotoUploadApi handed straight to the service.
   */
  private final class UploadFotoFaceSubcomponentImpl implements UploadFotoFaceSubcomponent {
    private UploadFotoModule uploadFotoModule;

    private UploadFotoFaceSubcomponentImpl(UploadFotoFaceSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new API object per call, built on the shared Service.
     */
    private FotoUploadApi getFotoUploadApi() {
      return Preconditions.checkNotNull(
          FotoUploadApiFactory.provideUploadFoto(
              uploadFotoModule, provideServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadFotoFaceSubcomponentBuilder builder) {
      this.uploadFotoModule = builder.uploadFotoModule;
    }

    @Override
    public void inject(UploadFotoFace face) {
      injectUploadFotoFace(face);
    }

    /**
     * FaceUploadInjector sets the API on the service and the instance is returned.
     */
    private UploadFotoFace injectUploadFotoFace(UploadFotoFace instance) {
      FaceUploadInjector.injectUploadService(instance, getFotoUploadApi());
      return instance;
    }
  }

  /**
   * Builder keyed on LocationService, defaulting LocationModule; it extends the nested Builder
   * type inside ServiceInjectionModule_LocationService.
   */
  private final class LocationServiceSubcomponentBuilder
      extends ServiceInjectionModule_LocationService.LocationServiceSubcomponent.Builder {
    private LocationModule locationModule;

    private LocationService service;

    @Override
    public ServiceInjectionModule_LocationService.LocationServiceSubcomponent build() {
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (service == null) {
        throw new IllegalStateException(
            LocationService.class.getCanonicalName() + " must be set");
      }
      return new LocationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Location graph: the service receives a repository directly, with no presenter layer.
   */
  private final class LocationServiceSubcomponentImpl
      implements ServiceInjectionModule_LocationService.LocationServiceSubcomponent {
    private LocationModule locationModule;

    private LocationServiceSubcomponentImpl(
        LocationServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private SessionPrefs getSessionPrefs() {
      return new SessionPrefs(provideContextProvider.get());
    }

    /**
     * Built from the shared Service and a new SessionManager and SessionPrefs, in that order.
     */
    private LocationRepository getLocationRepository() {
      return Preconditions.checkNotNull(
          LocationRepositoryFactory.provideLocationRepository(
              locationModule,
              provideServiceProvider.get(),
              getSessionManager(),
              getSessionPrefs()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationServiceSubcomponentBuilder builder) {
      this.locationModule = builder.locationModule;
    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    /**
     * LocationServiceInjector sets the repository on the service through injectRepository.
     */
    private LocationService injectLocationService(LocationService instance) {
      LocationServiceInjector.injectRepository(instance, getLocationRepository());
      return instance;
    }
  }

  /**
   * Each of the two Firebase builders defaults to its own FirebaseModule, so the two services
   * don't share a module object.
   */
  private final class MyFirebaseInstanceIDServiceSubcomponentBuilder
      extends FirebaseModule_ProvideInstanceIdService.MyFirebaseInstanceIDServiceSubcomponent
          .Builder {
    private FirebaseModule firebaseModule;

    private MyFirebaseInstanceIDService service;

    @Override
    public FirebaseModule_ProvideInstanceIdService.MyFirebaseInstanceIDServiceSubcomponent build() {
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (service == null) {
        throw new IllegalStateException(
            MyFirebaseInstanceIDService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseInstanceIDServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFirebaseInstanceIDService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Instance-ID graph: a FirebaseChatRepository over the Service, a SessionManager and both chat
   * stores is set on the service.
   */
  private final class MyFirebaseInstanceIDServiceSubcomponentImpl
      implements FirebaseModule_ProvideInstanceIdService.MyFirebaseInstanceIDServiceSubcomponent {
    private FirebaseModule firebaseModule;

    private MyFirebaseInstanceIDServiceSubcomponentImpl(
        MyFirebaseInstanceIDServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private ChatTriggerStore getChatTriggerStore() {
      return new ChatTriggerStore(application);
    }

    private ChatMessageStore getChatMessageStore() {
      return new ChatMessageStore(application);
    }

    /**
     * Service, manager, trigger store, message store, in that order. Because the stores are new
     * per injection, this service and the messaging service each hold their own store instances.
     */
    private FirebaseChatRepository getFirebaseChatRepository() {
      return Preconditions.checkNotNull(
          FirebaseChatRepositoryFactory.proxyProvideChatRepository(
              firebaseModule,
              provideServiceProvider.get(),
              getSessionManager(),
              getChatTriggerStore(),
              getChatMessageStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyFirebaseInstanceIDServiceSubcomponentBuilder builder) {
      this.firebaseModule = builder.firebaseModule;
    }

    @Override
    public void inject(MyFirebaseInstanceIDService service) {
      injectMyFirebaseInstanceIDService(service);
    }

    /**
     * MyFirebaseInstanceIDServiceInjector sets the repository on the service.
     */
    private MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService(
        MyFirebaseInstanceIDService instance) {
      MyFirebaseInstanceIDServiceInjector.injectRepository(instance, getFirebaseChatRepository());
      return instance;
    }
  }

  /**
   * Builder keyed on MyFirebaseMessagingService; it follows the same default-module and
   * required-instance rules as the instance-ID builder.
   */
  private final class MyFirebaseMessagingServiceSubcomponentBuilder
      extends FirebaseModule_ProvideMessagingService.MyFirebaseMessagingServiceSubcomponent
          .Builder {
    private FirebaseModule firebaseModule;

    private MyFirebaseMessagingService service;

    @Override
    public FirebaseModule_ProvideMessagingService.MyFirebaseMessagingServiceSubcomponent build() {
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (service == null) {
        throw new IllegalStateException(
            MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Messaging graph: built exactly like the instance-ID graph but from this subcomponent's own
   * FirebaseModule.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements FirebaseModule_ProvideMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private FirebaseModule firebaseModule;

    private MyFirebaseMessagingServiceSubcomponentImpl(
        MyFirebaseMessagingServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private SessionManager getSessionManager() {
      return new SessionManager(application);
    }

    private ChatTriggerStore getChatTriggerStore() {
      return new ChatTriggerStore(application);
    }

    private ChatMessageStore getChatMessageStore() {
      return new ChatMessageStore(application);
    }

    /**
     * The same argument order as the instance-ID repository, so both services receive the same
     * kinds of collaborators.
     */
    private FirebaseChatRepository getFirebaseChatRepository() {
      return Preconditions.checkNotNull(
          FirebaseChatRepositoryFactory.proxyProvideChatRepository(
              firebaseModule,
              provideServiceProvider.get(),
              getSessionManager(),
              getChatTriggerStore(),
              getChatMessageStore()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyFirebaseMessagingServiceSubcomponentBuilder builder) {
      this.firebaseModule = builder.firebaseModule;
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * MyFirebaseMessagingServiceInjector sets the repository on the service.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingServiceInjector.injectRepository(instance, getFirebaseChatRepository());
      return instance;
    }
  }

  /**
   * Collects the Application before the root component exists. It is static because no enclosing
   * component instance exists yet while it is in use.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Modules still unset at build time are defaulted with no-argument constructors, so
      // initialize never sees a null module.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application has no default, so a missing application(...) call fails here with
      // IllegalStateException rather than later inside a provider.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * Rejects null at once with NullPointerException and returns this so calls chain, as in
     * builder().application(app).build().
     */
    @Override
    public AppComponentBuilder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
