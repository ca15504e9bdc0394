/*
 * Builds the app's object graph and hands it to screens. The constructor links providers in
 * dependency order: logging interceptor, Context, cache and session interceptor feed one OkHttp
 * client, which feeds Moshi, Retrofit and ApiService. From there come RemoteDataSource, several
 * repositories, their use cases and five view models. createMapViewModelFactory puts the view
 * model providers into a class-keyed map, and injectorFactoryMapInjector puts the twelve
 * per-screen injector factory providers into a DispatchingAndroidInjector for MainActivity. The
 * per-screen member injectors then fill viewModelFactory, pref and securePref fields, so they must
 * run only after the constructor has set every field.
 */
package app.di.component;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.nordetra.ppmone.presentation.MainActivity;
import com.nordetra.ppmone.presentation.screen.auth.AuthActivity;
import com.nordetra.ppmone.presentation.screen.auth.LoginFragment;
import com.nordetra.ppmone.presentation.screen.auth.SplashFragment;
import com.nordetra.ppmone.presentation.screen.faq.FaqFragment;
import com.nordetra.ppmone.presentation.screen.home.HomeFragment;
import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseFragment;
import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;
import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;
import com.nordetra.ppmone.presentation.screen.profile.contact.ContactFragment;
import com.nordetra.ppmone.presentation.screen.profile.password.ChangePasswordFragment;

import app.network.api.ApiService;
import di.defaults.EmptyStateFactory;
import di.mappers.BulletinListMapperFactory;
import di.mappers.FaqListMapperFactory;
import di.mappers.ItemMapper;
import di.mappers.ItemMapperFactory;
import di.mappers.NewsListMapperFactory;
import di.mappers.ShimmerListMapperFactory;
import di.mappers.TagListMapperFactory;
import di.mappers.ScheduleListMapperFactory;
import di.mappers.ScheduleMapperFactory;
import di.mappers.ScheduleListMapper;
import network.auth.AuthInterceptor;
import data.remote.OrderRemoteSource;
import app.data.repository.ScheduleRepositoryFactory;
import data.remote.ItemsRemoteSource;
import app.data.repository.FaqRepositoryFactory;
import data.remote.RemoteApi;
import app.data.repository.StudentRepositoryFactory;
import data.remote.UserApi;
import app.data.repository.AnnouncementRepositoryFactory;
import data.remote.UploadApi;
import app.data.repository.ProfileRepositoryFactory;
import app.data.source.RemoteDataSource;
import app.data.source.RemoteDataSourceFactory;
import app.di.module.ApiServiceProvider;
import app.di.module.AppProvider;
import app.di.module.AppModule;
import app.di.module.CacheProvider;
import app.di.module.LoggingInterceptorProvider;
import app.di.module.MoshiProvider;
import app.di.module.NetworkModule;
import app.di.module.OkHttpClientProvider;
import app.di.module.PrefsModule;
import app.di.module.RetrofitProvider;
import app.di.module.SecurePrefsProvider;
import app.di.module.SessionInterceptorProvider;
import app.di.module.StorageModule;
import app.di.module.StorageProvider;
import app.di.viewmodel.MapViewModelFactory;
import di.factory.AvatarApiInjector;
import di.factory.AvatarApiProvider;
import di.factory.CategoryApiInjector;
import di.factory.CategoryApiProvider;
import di.factory.DetailApiInjector;
import di.factory.DetailApiProvider;
import di.factory.ItemsSourceInjector;
import di.factory.ItemsSourceProvider;
import di.factory.OrderRemoteInjector;
import di.factory.OrderRemoteProvider;
import di.factory.UserRepositoryInjector;
import di.factory.UserRepositoryProvider;
import di.factory.ProfileRepositoryInjector;
import di.factory.ProfileRepositoryProvider;
import di.factory.HomeRepositoryInjector;
import di.factory.HomeRepositoryProvider;
import di.factory.ProfileInjector;
import di.factory.ProfileProvider;
import di.factory.FaqRepositoryInjector;
import di.factory.FaqRepositoryProvider;
import di.factory.SearchApiInjector;
import di.factory.SearchApiProvider;
import di.factory.UploadApiInjector;
import di.factory.UploadApiProvider;
import app.data.prefs.PreferenceStore;
import app.data.prefs.EncryptedPrefsHolder;
import app.ui.auth.LoginViewModel;
import app.ui.auth.LoginViewModelFactory;
import app.ui.faq.FaqViewModel;
import app.ui.faq.FaqViewModelFactory;
import app.home.viewmodel.HomeViewModel;
import app.home.viewmodel.HomeViewModelFactory;
import app.presentation.openhouse.OpenHouseViewModel;
import app.presentation.openhouse.OpenHouseInteractorFactory;
import profile.listeners.ProfileViewModel;
import profile.listeners.ProfileViewModelFactory;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Every provider field is assigned once, in the constructor. Providers wrapped in DoubleCheck give
 * one shared instance for the component's lifetime; the rest build a new object on each get().
 */
public final class AppComponentImpl implements ComponentScope {
  /**
   * Holds the StorageModule argument, not the AppModule one; providePreferenceStore passes it to
   * StorageProvider.provideStorage.
   */
  public final StorageModule appModule;

  /**
   * Kept so the Profile and Login injectors can call SecurePrefsProvider.providePrefs directly
   * with the same PrefsModule that securePrefsHelperProvider uses.
   */
  public final PrefsModule dataModule;

  /**
   * Each of these twelve providers is built with this component and stored under its screen class
   * in injectorFactoryMapInjector; nothing is resolved until the dispatcher calls get() for a
   * screen.
   */
  public Provider<Object> authActivityInjectorFactoryProvider;

  public Provider<Object> mainActivityInjectorFactoryProvider;

  public Provider<Object> splashFragmentInjectorFactoryProvider;

  public Provider<Object> loginFragmentInjectorFactoryProvider;

  public Provider<Object> homeFragmentInjectorFactoryProvider;

  public Provider<Object> openHouseFragmentInjectorFactoryProvider;

  public Provider<Object> openHouseRegisterFragmentInjectorFactoryProvider;

  public Provider<Object> faqFragmentInjectorFactoryProvider;

  public Provider<Object> profileFragmentInjectorFactoryProvider;

  public Provider<Object> editProfileFragmentInjectorFactoryProvider;

  public Provider<Object> contactFragmentInjectorFactoryProvider;

  public Provider<Object> changePasswordFragmentInjectorFactoryProvider;

  /**
   * The DoubleCheck-wrapped network providers below hold one instance each, so all requests share
   * a single client, cache and interceptor chain.
   */
  public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public Provider<Context> appInstanceProvider;

  public Provider<Cache> cacheInstanceProvider;

  public Provider<EncryptedPrefsHolder> securePrefsHelperProvider;

  public Provider<AuthInterceptor> sessionInterceptorProvider;

  public Provider<OkHttpClient> okHttpBuilderProvider;

  public Provider<Moshi> moshiBuilderProvider;

  public Provider<Retrofit> apiClientProvider;

  public Provider<ApiService> apiServiceProvider;

  /**
   * From here down, most providers are unscoped, so each view model request builds a fresh data
   * source, repository and use case chain. The ApiService underneath stays the single cached one.
   */
  public Provider<RemoteDataSource> remoteDataSourceProvider;

  public Provider<OrderRemoteSource> authRepositoryProvider;

  public Provider<OrderRemoteInjector> loginUseCaseProvider;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<PreferenceStore> preferenceStoreProvider;

  public Provider<ScheduleListMapper> userMapperProvider;

  public Provider<RemoteApi> homeRepositoryProvider;

  public Provider<AvatarApiInjector> avatarUseCaseProvider;

  public Provider<SearchApiInjector> searchUseCaseProvider;

  public Provider<CategoryApiInjector> categoryUseCaseProvider;

  public Provider<DetailApiInjector> detailUseCaseProvider;

  public Provider<HomeViewModel> homeViewModelProvider;

  public Provider<ItemMapper> itemMapperProvider;

  public Provider<UserApi> openHouseRepositoryProvider;

  public Provider<FaqRepositoryInjector> profileUseCaseProvider;

  public Provider<ProfileRepositoryInjector> openHouseListUseCaseProvider;

  public Provider<UserRepositoryInjector> openHouseDetailUseCaseProvider;

  public Provider<ProfileInjector> openHouseScheduleUseCaseProvider;

  public Provider<HomeRepositoryInjector> openHouseRegisterUseCaseProvider;

  public Provider<OpenHouseViewModel> openHouseViewModelProvider;

  public Provider<ItemsRemoteSource> faqRepositoryProvider;

  public Provider<ItemsSourceInjector> faqUseCaseProvider;

  public Provider<FaqViewModel> faqViewModelProvider;

  public Provider<UploadApi> profileRepositoryProvider;

  public Provider<UploadApiInjector> updateProfileUseCaseProvider;

  public Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Order matters because each factory captures the provider objects it is given at construction.
   * Building a factory before its inputs were assigned would capture null fields and fail on the
   * first get().
   */
  public AppComponentImpl(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      StorageModule storageModuleParam,
      PrefsModule dataModuleParam,
      AuthActivityInjectorProvider marker) {
    this.appModule = storageModuleParam;
    this.dataModule = dataModuleParam;
    // The screen injector providers are set first; they hold a reference to this component, not to
    // any other provider, so their place in the order does not depend on the network chain.
    authActivityInjectorFactoryProvider = new AuthActivityInjectorProvider(this);
    mainActivityInjectorFactoryProvider = new MainActivityInjectorProvider(this);
    splashFragmentInjectorFactoryProvider = new SplashFragmentInjectorProvider(this);
    loginFragmentInjectorFactoryProvider = new LoginFragmentInjectorProvider(this);
    homeFragmentInjectorFactoryProvider = new HomeFragmentInjectorProvider(this);
    openHouseFragmentInjectorFactoryProvider = new OpenHouseFragmentInjectorProvider(this);
    openHouseRegisterFragmentInjectorFactoryProvider = new OpenHouseRegisterFragmentInjectorProvider(this);
    faqFragmentInjectorFactoryProvider = new FaqFragmentInjectorProvider(this);
    profileFragmentInjectorFactoryProvider = new ProfileFragmentInjectorProvider(this);
    editProfileFragmentInjectorFactoryProvider = new EditProfileFragmentInjectorProvider(this);
    contactFragmentInjectorFactoryProvider = new ContactFragmentInjectorProvider(this);
    changePasswordFragmentInjectorFactoryProvider = new ChangePasswordFragmentInjectorProvider(this);
    // DoubleCheck caches the first get() result, so the whole network stack stays lazy until a
    // view model or injector first asks for it.
    this.loggingInterceptorProvider = DoubleCheck.provider(new LoggingInterceptorProvider(networkModuleParam));
    // appModuleParam is used only here; every Context in the graph comes from this cached
    // provider.
    this.appInstanceProvider = DoubleCheck.provider(new AppProvider(appModuleParam));
    // The cache needs the Context, so appInstanceProvider must already be assigned when this line
    // runs.
    this.cacheInstanceProvider = DoubleCheck.provider(new CacheProvider(networkModuleParam, appInstanceProvider));
    // Not wrapped in DoubleCheck, so every get() builds a new EncryptedPrefsHolder; only the session
    // interceptor that captures it is cached, and that one keeps the first instance for the
    // component's lifetime.
    this.securePrefsHelperProvider = new SecurePrefsProvider(dataModuleParam, appInstanceProvider);
    // Cached once, so the session interceptor and the EncryptedPrefsHolder it received live as long
    // as the component; the fragments that inject securePref get separate helper instances.
    this.sessionInterceptorProvider = DoubleCheck.provider(new SessionInterceptorProvider(networkModuleParam, securePrefsHelperProvider));
    // The client takes the three cached providers above, so its logging, cache and session
    // handling are the same objects each time.
    this.okHttpBuilderProvider = DoubleCheck.provider(new OkHttpClientProvider(networkModuleParam, loggingInterceptorProvider, cacheInstanceProvider, sessionInterceptorProvider));
    this.moshiBuilderProvider = DoubleCheck.provider(new MoshiProvider(networkModuleParam));
    // Retrofit combines the cached client and Moshi, and ApiService is derived from that one
    // Retrofit, giving a single ApiService per component.
    this.apiClientProvider = DoubleCheck.provider(new RetrofitProvider(networkModuleParam, okHttpBuilderProvider, moshiBuilderProvider));
    this.apiServiceProvider = DoubleCheck.provider(new ApiServiceProvider(networkModuleParam, apiClientProvider));
    // Unscoped: every get() wraps the shared ApiService in a new RemoteDataSource, and every
    // repository factory below takes this same provider.
    this.remoteDataSourceProvider = new RemoteDataSourceFactory(apiServiceProvider);
    // The InstanceHolder.INSTANCE factories are static shared providers, so the repositories get
    // their empty-state and mapper objects without any provider field here.
    this.authRepositoryProvider = new ScheduleRepositoryFactory(remoteDataSourceProvider, EmptyStateFactory.InstanceHolder.INSTANCE, ScheduleMapperFactory.InstanceHolder.INSTANCE);
    this.loginUseCaseProvider = new OrderRemoteProvider(authRepositoryProvider);
    // A get() on this provider builds a new view model, use case, repository and data source in
    // one pass, because none of those links is cached.
    this.loginViewModelProvider = new LoginViewModelFactory(loginUseCaseProvider);
    // Unscoped, so each mapper that takes it receives its own PreferenceStore built from the
    // StorageModule and the cached Context.
    this.preferenceStoreProvider = new StorageProvider(storageModuleParam, appInstanceProvider);
    this.userMapperProvider = new ScheduleListMapperFactory(preferenceStoreProvider);
    // The home repository combines the empty-state factory, the preference-backed mapper and two
    // static list mappers.
    this.homeRepositoryProvider = new StudentRepositoryFactory(remoteDataSourceProvider, EmptyStateFactory.InstanceHolder.INSTANCE, userMapperProvider, ShimmerListMapperFactory.InstanceHolder.INSTANCE, NewsListMapperFactory.InstanceHolder.INSTANCE);
    // The four home use cases below each take homeRepositoryProvider, and because it is unscoped,
    // each use case in a HomeViewModel gets its own repository instance.
    this.avatarUseCaseProvider = new AvatarApiProvider(homeRepositoryProvider);
    this.searchUseCaseProvider = new SearchApiProvider(homeRepositoryProvider);
    this.categoryUseCaseProvider = new CategoryApiProvider(homeRepositoryProvider);
    this.detailUseCaseProvider = new DetailApiProvider(homeRepositoryProvider);
    // HomeViewModel takes the four use case providers in this order: avatar, search, category,
    // detail.
    this.homeViewModelProvider = new HomeViewModelFactory(avatarUseCaseProvider, searchUseCaseProvider, categoryUseCaseProvider, detailUseCaseProvider);
    this.itemMapperProvider = new ItemMapperFactory(preferenceStoreProvider);
    // The open-house repository pairs itemMapperProvider, which reads PreferenceStore, with the
    // tag and bulletin list mappers.
    this.openHouseRepositoryProvider = new ProfileRepositoryFactory(remoteDataSourceProvider, EmptyStateFactory.InstanceHolder.INSTANCE, itemMapperProvider, TagListMapperFactory.InstanceHolder.INSTANCE, BulletinListMapperFactory.InstanceHolder.INSTANCE);
    // FaqRepositoryInjector is built on the open-house repository, not the profile repository, and the
    // same provider feeds both the open-house and the profile view models.
    this.profileUseCaseProvider = new FaqRepositoryProvider(openHouseRepositoryProvider);
    // These four use cases, together with profileUseCaseProvider, are the five inputs
    // OpenHouseInteractorFactory receives below.
    this.openHouseListUseCaseProvider = new ProfileRepositoryProvider(openHouseRepositoryProvider);
    this.openHouseDetailUseCaseProvider = new UserRepositoryProvider(openHouseRepositoryProvider);
    this.openHouseScheduleUseCaseProvider = new ProfileProvider(openHouseRepositoryProvider);
    this.openHouseRegisterUseCaseProvider = new HomeRepositoryProvider(openHouseRepositoryProvider);
    this.openHouseViewModelProvider = new OpenHouseInteractorFactory(profileUseCaseProvider, openHouseListUseCaseProvider, openHouseDetailUseCaseProvider, openHouseScheduleUseCaseProvider, openHouseRegisterUseCaseProvider);
    // The FAQ repository uses the FAQ list mapper and no preference-backed mapper, so the FAQ
    // chain never touches PreferenceStore.
    this.faqRepositoryProvider = new AnnouncementRepositoryFactory(remoteDataSourceProvider, EmptyStateFactory.InstanceHolder.INSTANCE, FaqListMapperFactory.InstanceHolder.INSTANCE);
    this.faqUseCaseProvider = new ItemsSourceProvider(faqRepositoryProvider);
    this.faqViewModelProvider = new FaqViewModelFactory(faqUseCaseProvider);
    // This repository takes only the data source and the empty-state factory; the update use case
    // built on it supplies the UploadApi side of the profile view model.
    this.profileRepositoryProvider = new FaqRepositoryFactory(remoteDataSourceProvider, EmptyStateFactory.InstanceHolder.INSTANCE);
    this.updateProfileUseCaseProvider = new UploadApiProvider(profileRepositoryProvider);
    // Profile view model combines the open-house based FaqRepositoryInjector with the update use case
    // that sits on UploadApi.
    this.profileViewModelProvider = new ProfileViewModelFactory(profileUseCaseProvider, updateProfileUseCaseProvider);
  }

  /**
   * Static, so each call builds a new map and a new MapViewModelFactory. The values are the same
   * provider objects, so view models are still created only when the factory asks for one. Each
   * injected fragment therefore holds its own factory, and all of these factories share one set of
   * providers.
   */
  public static MapViewModelFactory createMapViewModelFactory(AppComponentImpl component) {
    // view model class -> provider
    HashMap map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(5);
    // Keys are the exact view model classes. A view model class without an entry here has no
    // provider in the factory, and putting the same class twice would keep only the later
    // provider.
    map.put(LoginViewModel.class, component.loginViewModelProvider);
    map.put(HomeViewModel.class, component.homeViewModelProvider);
    map.put(OpenHouseViewModel.class, component.openHouseViewModelProvider);
    map.put(FaqViewModel.class, component.faqViewModelProvider);
    map.put(ProfileViewModel.class, component.profileViewModelProvider);
    // With five entries the size is never zero, so the map is always wrapped as unmodifiable, and
    // callers cannot add or replace bindings.
    Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    return new MapViewModelFactory(map1);
  }

  /**
   * Builds the store through the static StorageProvider.provideStorage call instead of
   * preferenceStoreProvider. The Context comes from the cached provider, so the first call here
   * can be the one that triggers AppProvider.
   */
  public static PreferenceStore providePreferenceStore(AppComponentImpl component) {
    return StorageProvider.provideStorage(component.appModule, component.appInstanceProvider.get());
  }

  /**
   * Each call builds a new dispatcher from the twelve class-to-provider entries. A screen is
   * matched by its exact class, so a screen class missing from this map cannot be injected through
   * the dispatcher.
   */
  public final DispatchingAndroidInjector<Object> injectorFactoryMapInjector() {
    // screen class -> injector factory provider
    HashMap map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(12);
    map.put(AuthActivity.class, authActivityInjectorFactoryProvider);
    map.put(MainActivity.class, mainActivityInjectorFactoryProvider);
    map.put(SplashFragment.class, splashFragmentInjectorFactoryProvider);
    map.put(LoginFragment.class, loginFragmentInjectorFactoryProvider);
    map.put(HomeFragment.class, homeFragmentInjectorFactoryProvider);
    map.put(OpenHouseFragment.class, openHouseFragmentInjectorFactoryProvider);
    map.put(OpenHouseRegisterFragment.class, openHouseRegisterFragmentInjectorFactoryProvider);
    map.put(FaqFragment.class, faqFragmentInjectorFactoryProvider);
    map.put(ProfileFragment.class, profileFragmentInjectorFactoryProvider);
    map.put(EditProfileFragment.class, editProfileFragmentInjectorFactoryProvider);
    map.put(ContactFragment.class, contactFragmentInjectorFactoryProvider);
    map.put(ChangePasswordFragment.class, changePasswordFragmentInjectorFactoryProvider);
    Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    // The second argument is DispatchingAndroidInjector's string-keyed factory map; it is empty,
    // so lookups rely only on the class keys above.
    Map map2 = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
  }

  /**
   * The injector ignores the fragment given to its constructor, and inject leaves every field
   * untouched, so ChangePasswordFragment gets no dependencies from this graph.
   */
  public final class ChangePasswordFragmentMembersInjector implements AndroidInjector<ChangePasswordFragment> {
    public ChangePasswordFragmentMembersInjector(ChangePasswordFragment fragment) {
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
      // nothing to inject
    }
  }

  /**
   * Each create() returns a new injector; the marker argument is not kept. The other screen
   * factories below follow the same pattern.
   */
  public final class ChangePasswordFragmentInjectorFactory implements AndroidInjector.Factory<ChangePasswordFragment> {
    public ChangePasswordFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<ChangePasswordFragment> create(ChangePasswordFragment instance) {
      return new ChangePasswordFragmentMembersInjector(instance);
    }
  }

  public final class ContactFragmentMembersInjector implements AndroidInjector<ContactFragment> {
    public ContactFragmentMembersInjector(ContactFragment fragment) {
    }

    @Override
    public void inject(ContactFragment instance) {
      // nothing to inject
    }
  }

  public final class ContactFragmentInjectorFactory implements AndroidInjector.Factory<ContactFragment> {
    public ContactFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<ContactFragment> create(ContactFragment instance) {
      return new ContactFragmentMembersInjector(instance);
    }
  }

  /**
   * The member injectors are inner classes, so AppComponentImpl.this gives them the enclosing
   * component's fields and static helpers.
   */
  public final class EditProfileFragmentMembersInjector implements AndroidInjector<EditProfileFragment> {
    public EditProfileFragmentMembersInjector(EditProfileFragment fragment) {
    }

    @Override
    public void inject(EditProfileFragment instance) {
      // EditProfileFragment receives a view model factory and a preference store but no secure
      // prefs.
      instance.viewModelFactory = createMapViewModelFactory(AppComponentImpl.this);
      instance.pref = providePreferenceStore(AppComponentImpl.this);
    }
  }

  public final class EditProfileFragmentInjectorFactory implements AndroidInjector.Factory<EditProfileFragment> {
    public EditProfileFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<EditProfileFragment> create(EditProfileFragment instance) {
      return new EditProfileFragmentMembersInjector(instance);
    }
  }

  public final class ProfileFragmentMembersInjector implements AndroidInjector<ProfileFragment> {
    public ProfileFragmentMembersInjector(ProfileFragment fragment) {
    }

    @Override
    public void inject(ProfileFragment instance) {
      instance.viewModelFactory = createMapViewModelFactory(AppComponentImpl.this);
      instance.pref = providePreferenceStore(AppComponentImpl.this);
      // Uses the dataModule field and the cached Context directly, bypassing
      // securePrefsHelperProvider.
      instance.securePref = SecurePrefsProvider.providePrefs(dataModule, appInstanceProvider.get());
    }
  }

  public final class ProfileFragmentInjectorFactory implements AndroidInjector.Factory<ProfileFragment> {
    public ProfileFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<ProfileFragment> create(ProfileFragment instance) {
      return new ProfileFragmentMembersInjector(instance);
    }
  }

  public final class FaqFragmentMembersInjector implements AndroidInjector<FaqFragment> {
    public FaqFragmentMembersInjector(FaqFragment fragment) {
    }

    @Override
    public void inject(FaqFragment instance) {
      // FaqFragment receives only the view model factory; it gets no preference store or secure
      // prefs.
      instance.viewModelFactory = createMapViewModelFactory(AppComponentImpl.this);
    }
  }

  public final class FaqFragmentInjectorFactory implements AndroidInjector.Factory<FaqFragment> {
    public FaqFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<FaqFragment> create(FaqFragment instance) {
      return new FaqFragmentMembersInjector(instance);
    }
  }

  public final class OpenHouseRegisterFragmentMembersInjector implements AndroidInjector<OpenHouseRegisterFragment> {
    public OpenHouseRegisterFragmentMembersInjector(OpenHouseRegisterFragment fragment) {
    }

    @Override
    public void inject(OpenHouseRegisterFragment instance) {
      // The open-house, home and splash screens receive the same pair of fields: a new
      // MapViewModelFactory and a store from providePreferenceStore.
      instance.viewModelFactory = createMapViewModelFactory(AppComponentImpl.this);
      instance.pref = providePreferenceStore(AppComponentImpl.this);
    }
  }

  public final class OpenHouseRegisterFragmentInjectorFactory implements AndroidInjector.Factory<OpenHouseRegisterFragment> {
    public OpenHouseRegisterFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<OpenHouseRegisterFragment> create(OpenHouseRegisterFragment instance) {
      return new OpenHouseRegisterFragmentMembersInjector(instance);
    }
  }

  public final class OpenHouseFragmentMembersInjector implements AndroidInjector<OpenHouseFragment> {
    public OpenHouseFragmentMembersInjector(OpenHouseFragment fragment) {
    }

    @Override
    public void inject(OpenHouseFragment instance) {
      instance.viewModelFactory = createMapViewModelFactory(AppComponentImpl.this);
      instance.pref = providePreferenceStore(AppComponentImpl.this);
    }
  }

  public final class OpenHouseFragmentInjectorFactory implements AndroidInjector.Factory<OpenHouseFragment> {
    public OpenHouseFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<OpenHouseFragment> create(OpenHouseFragment instance) {
      return new OpenHouseFragmentMembersInjector(instance);
    }
  }

  public final class HomeFragmentMembersInjector implements AndroidInjector<HomeFragment> {
    public HomeFragmentMembersInjector(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeFragment instance) {
      instance.viewModelFactory = createMapViewModelFactory(AppComponentImpl.this);
      instance.pref = providePreferenceStore(AppComponentImpl.this);
    }
  }

  public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory<HomeFragment> {
    public HomeFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<HomeFragment> create(HomeFragment instance) {
      return new HomeFragmentMembersInjector(instance);
    }
  }

  public final class LoginFragmentMembersInjector implements AndroidInjector<LoginFragment> {
    public LoginFragmentMembersInjector(LoginFragment fragment) {
    }

    @Override
    public void inject(LoginFragment instance) {
      instance.viewModelFactory = createMapViewModelFactory(AppComponentImpl.this);
      instance.pref = providePreferenceStore(AppComponentImpl.this);
      // As with the profile screen, login gets a new EncryptedPrefsHolder that is not the one the
      // session interceptor holds.
      instance.securePref = SecurePrefsProvider.providePrefs(dataModule, appInstanceProvider.get());
    }
  }

  public final class LoginFragmentInjectorFactory implements AndroidInjector.Factory<LoginFragment> {
    public LoginFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<LoginFragment> create(LoginFragment instance) {
      return new LoginFragmentMembersInjector(instance);
    }
  }

  public final class SplashFragmentMembersInjector implements AndroidInjector<SplashFragment> {
    public SplashFragmentMembersInjector(SplashFragment fragment) {
    }

    @Override
    public void inject(SplashFragment instance) {
      instance.viewModelFactory = createMapViewModelFactory(AppComponentImpl.this);
      instance.pref = providePreferenceStore(AppComponentImpl.this);
    }
  }

  public final class SplashFragmentInjectorFactory implements AndroidInjector.Factory<SplashFragment> {
    public SplashFragmentInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<SplashFragment> create(SplashFragment instance) {
      return new SplashFragmentMembersInjector(instance);
    }
  }

  public final class MainActivityMembersInjector implements AndroidInjector<MainActivity> {
    public MainActivityMembersInjector(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity instance) {
      // MainActivity gets a newly built DispatchingAndroidInjector, and that injector carries the
      // providers for every screen, including both activities.
      instance.injector = injectorFactoryMapInjector();
    }
  }

  public final class MainActivityInjectorFactory implements AndroidInjector.Factory<MainActivity> {
    public MainActivityInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<MainActivity> create(MainActivity instance) {
      return new MainActivityMembersInjector(instance);
    }
  }

  public final class AuthActivityMembersInjector implements AndroidInjector<AuthActivity> {
    public AuthActivityMembersInjector(AuthActivity activity) {
    }

    /**
     * AuthActivity is listed in the dispatcher map, but its injector sets no fields.
     */
    @Override
    public void inject(AuthActivity instance) {
      // nothing to inject
    }
  }

  public final class AuthActivityInjectorFactory implements AndroidInjector.Factory<AuthActivity> {
    public AuthActivityInjectorFactory(AuthActivityInjectorProvider marker) {
    }

    @Override
    public AndroidInjector<AuthActivity> create(AuthActivity instance) {
      // Returns a new no-op injector each time; the activity passed in is not stored.
      return new AuthActivityMembersInjector(instance);
    }
  }
}
