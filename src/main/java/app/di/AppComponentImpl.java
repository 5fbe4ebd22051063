/*
 * Builds the app's object graph by hand. An application-level component holds the two shared
 * singletons, a PageTracker and the Room AppDatabase. Nested components for the retained activity,
 * activity, view-model and fragment scopes each keep a reference back to it so they can reach
 * those singletons. Creation runs downward: builder() makes the app component, which hands out
 * retained-component builders; these hand out activity builders, and those hand out fragment and
 * view-model builders. Each view model is built on request from repositories made fresh per call
 * over the shared database and tracker. Fragments and the splash activity receive the shared
 * PageTracker by field assignment.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.ConfigDao;
import dao.LanguageDao;
import dao.ResourceDao;
import dao.SurahNameDao;
import dao.VerseDao;
import app.language.LanguageRepository;
import prefs.PageTracker;
import repository.ResourceRepository;
import repository.ResourceSource;
import repository.SurahRepository;
import repository.ErrorReportRepository;
import repository.VerseRepository;
import app.search.ui.SearchBySelectFragment;

import com.elvovo.quran.MyApplication;
import com.elvovo.quran.data.AppDatabase;
import com.elvovo.quran.ui.MainActivity;
import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;
import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel;
import com.elvovo.quran.ui.read_fragment.ReadFragment;
import com.elvovo.quran.ui.read_fragment.ReadViewModel;
import com.elvovo.quran.ui.search_fragment.SearchFragment;
import com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel;
import com.elvovo.quran.ui.search_fragment.search_by_text_fragment.SearchByTextViewModel;
import com.elvovo.quran.ui.settings_fragment.SettingFragment;
import com.elvovo.quran.ui.settings_fragment.SettingsViewModel;
import com.elvovo.quran.ui.splash_activity.SplashActivity;
import com.elvovo.quran.ui.splash_activity.SplashViewModel;
import com.elvovo.quran.ui.terms_of_use_fragment.TermsOfUseFragment;
import com.elvovo.quran.ui.terms_of_use_fragment.TermsOfUseViewModel;
import ui.search_by_text.SearchByTextFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl extends AppComponent {
  /**
   * The context of this module feeds the PageTracker, the database builder and the Application
   * lookup in getHiltInternalFactoryFactory.
   */
  public final ApplicationContextModule applicationModule;

  /**
   * This field refers to this object itself, so nested providers and builders are given this same
   * app component.
   */
  public final AppComponentImpl appComponent = this;

  /**
   * DoubleCheck memoizes this provider in initialize, so every consumer reached through this
   * component gets one PageTracker.
   */
  public Provider<PageTracker> sharedPrefProvider;

  /**
   * This provider is memoized the same way, and every DAO lookup in this file goes through it to
   * reach the one AppDatabase.
   */
  public Provider<AppDatabase> databaseProvider;

  private AppComponentImpl(ApplicationContextModule applicationModuleParam) {

    this.applicationModule = applicationModuleParam;
    // The providers must exist before any DAO or repository method runs, so initialize is called
    // from the constructor after the module field is set.
    initialize(applicationModuleParam);

  }

  /**
   * Callers must call applicationModule on the returned builder before build, or build throws.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private void initialize(final ApplicationContextModule applicationModuleParam) {
    // Id 0 selects the PageTracker branch of SwitchingProvider.get, and id 1 below selects the
    // database branch.
    Provider<PageTracker> sharedPref = new SwitchingProvider<>(appComponent, 0);
    // The provider is wrapped in DoubleCheck unless it already is one, so it is never wrapped twice.
    this.sharedPrefProvider = !(sharedPref instanceof DoubleCheck) ? DoubleCheck.provider(sharedPref) : sharedPref;
    Provider<AppDatabase> database = new SwitchingProvider<>(appComponent, 1);
    // DoubleCheck caches the first result, so later calls to get return the same database without
    // running the switch again.
    this.databaseProvider = !(database instanceof DoubleCheck) ? DoubleCheck.provider(database) : database;
  }

  public static final class AppComponentBuilder {

    /**
     * This field stays null until applicationModule is called.
     */
    public ApplicationContextModule applicationModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder applicationModule(ApplicationContextModule applicationModule) {
      this.applicationModule = applicationModule;
      return this;
    }

    public AppComponent build() {
      // This throws if applicationModule was never called, so a component without a context cannot
      // be built.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationModule);
    }
  }

  @Override
  public void inject(MyApplication injectedClass) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and so a new retained component; nothing here caches them.
    return new ActivityRetainedComponentBuilderImpl(appComponent);
  }

  /**
   * Resolves the DAO from the shared database. A null DAO throws NullPointerException with the
   * message shown, so null never reaches a repository.
   */
  public final VerseDao verseDao() {
    AppDatabase appDatabase = databaseProvider.get();
    VerseDao s = appDatabase.verseDao();
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  /**
   * Builds a new ResourceSource on each call over the config DAO of the shared database. Callers
   * therefore get distinct sources backed by one database.
   */
  public static ResourceSource provideConfigRepository(AppComponentImpl appComponent) {
        AppDatabase appDatabase = appComponent.databaseProvider.get();
        ConfigDao dao = appDatabase.configDao();
    ConfigDao configDao = Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return new ResourceSource(configDao);
  }

  /**
   * Creates a new repository on each call, sharing the component's single memoized PageTracker.
   */
  public static VerseRepository provideVerseRepository(AppComponentImpl appComponent) {
        VerseDao verseDao = appComponent.verseDao();
    PageTracker pageTracker = appComponent.sharedPrefProvider.get();
        return new VerseRepository(verseDao, pageTracker);
  }

  /**
   * Needs both the surah-name and verse DAOs plus the tracker. A null surah-name DAO throws before
   * anything is constructed.
   */
  public static SurahRepository provideSurahRepository(AppComponentImpl appComponent) {
        AppDatabase appDatabase = appComponent.databaseProvider.get();
    SurahNameDao dao = appDatabase.surahNameDao();
    SurahNameDao surahNameDao = Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    VerseDao verseDao = appComponent.verseDao();
    PageTracker pageTracker = appComponent.sharedPrefProvider.get();
        return new SurahRepository(surahNameDao, verseDao, pageTracker);
  }

  /**
   * Maps an integer id to a factory branch, so one class serves both app-level providers.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponentImpl appComponent;

    public final int id;

    public SwitchingProvider(AppComponentImpl app, int keyid) {
      this.appComponent = app;
      this.id = keyid;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // For example, the provider built with id 1 takes the database branch, while an id other
      // than 0 or 1 throws AssertionError carrying that id.
      switch (id) {
        case 0: { // PageTracker
          // Reads the context from the application module; a null context throws here instead of
          // reaching PageTracker.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          return (T) new PageTracker(context);
        }

        case 1: { // com.elvovo.quran.data.AppDatabase
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          AppDatabase.Companion companion = AppDatabase.Companion;
          // Reuses a database already stored in the static AppDatabase.INSTANCE. A database is
          // built only when that field is null.
          AppDatabase instance = AppDatabase.INSTANCE;
          if (instance == null) {
            synchronized (companion) {
              // The application context is used so the database keeps no reference to a
              // shorter-lived context.
              Context applicationContext = context.getApplicationContext();
              // Opens a database file named kuran_v2.db, which Room prepopulates from the asset
              // database/kuran_v2.db when the file does not yet exist, and lets queries run on the
              // main thread.
              RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "kuran_v2.db");
              builder.createFromAsset("database/kuran_v2.db");
              builder.allowMainThreadQueries();
              instance = builder.build();
              // Stores the result in the static field so later lookups return this instance.
              AppDatabase.INSTANCE = instance;
            }
          }
          return (T) instance;
        }

        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * This builder holds only the app component, and build creates a fresh retained component each
   * time.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final AppComponentImpl appComponent;

    private ActivityRetainedComponentBuilderImpl(AppComponentImpl app) {
      this.appComponent = app;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * This field stays null until activity(...) is called. It is passed to ActivityComponentImpl,
     * which does not store it.
     */
    public Activity activity;

    private ActivityComponentBuilderImpl(AppComponentImpl app,
        ActivityRetainedComponentImpl actRet) {
      this.appComponent = app;
      this.activityRetainedComponent = actRet;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponent build() {
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    public final AppComponentImpl appComponent;

    /**
     * This field refers to the object itself and is passed down so child builders link to this
     * retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl app) {
      this.appComponent = app;

      initialize();

    }

    private void initialize() {
      Provider<ActivityRetainedLifecycle> lifecycle = new ActivityRetainedLifecycleProvider<>(appComponent, activityRetainedComponent, 0);
      // DoubleCheck makes getActivityRetainedLifecycle return one Lifecycle for the life of this
      // retained component, even though the inner provider creates a new one on each get.
      this.lifecycleProvider = !(lifecycle instanceof DoubleCheck) ? DoubleCheck.provider(lifecycle) : lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a new builder tied to this retained component, so activities built from
      // it share its retained lifecycle.
      return new ActivityComponentBuilderImpl(appComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {

      public ActivityRetainedLifecycleProvider(AppComponentImpl app, ActivityRetainedComponentImpl act, int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A new Lifecycle is returned on every get, and the constructor arguments are not kept.
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * One instance is created per ViewModelCBuilder.build call. Its providers are not memoized, so
   * each get constructs a new view model.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ViewModelComponentImpl viewModelComponent = this;

    public Provider<ChangeResourceViewModel> changeResourceViewModelProvider;

    public Provider<ReadViewModel> readViewModelProvider;

    public Provider<SearchBySelectViewModel> searchBySelectViewModelProvider;

    public Provider<SearchByTextViewModel> searchByTextViewModelProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<TermsOfUseViewModel> termsOfUseViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl app,
        ActivityRetainedComponentImpl actRet, SavedStateHandle savedStateHandleParam) {

      this.appComponent = app;
      this.activityRetainedComponent = actRet;


      initialize(savedStateHandleParam);


    }

    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 6 must match the case labels below and the keys registered in getHiltViewModelMap().
      this.changeResourceViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 0);
      this.readViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 1);
      this.searchBySelectViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 2);
      this.searchByTextViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 3);
      this.settingsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 4);
      this.splashViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 5);
      this.termsOfUseViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, viewModelComponent, 6);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are fully qualified view-model class names, the same seven listed in
      // ActivityComponentImpl.getHiltInternalFactoryFactory. Add or remove a view model in both places.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put("com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel", changeResourceViewModelProvider);
      mapBuilder.put("com.elvovo.quran.ui.read_fragment.ReadViewModel", readViewModelProvider);
      mapBuilder.put("com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel", searchBySelectViewModelProvider);
      mapBuilder.put("com.elvovo.quran.ui.search_fragment.search_by_text_fragment.SearchByTextViewModel", searchByTextViewModelProvider);
      mapBuilder.put("com.elvovo.quran.ui.settings_fragment.SettingsViewModel", settingsViewModelProvider);
      mapBuilder.put("com.elvovo.quran.ui.splash_activity.SplashViewModel", splashViewModelProvider);
      mapBuilder.put("com.elvovo.quran.ui.terms_of_use_fragment.TermsOfUseViewModel", termsOfUseViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Uses the same id dispatch as the app-level SwitchingProvider, but each get builds a new view
     * model; the retained-component argument is not stored.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl appComponent;

      public final ViewModelComponentImpl viewModelComponent;

      public final int id;

      public SwitchingProvider(AppComponentImpl app, ActivityRetainedComponentImpl actRet,
          ViewModelComponentImpl vmDi, int keyid) {
        this.appComponent = app;
        this.viewModelComponent = vmDi;
        this.id = keyid;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, readViewModelProvider was built with id 1, so its get runs case 1, while an
        // id above 6 throws AssertionError.
        switch (id) {
          case 0: { // com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel
            AppDatabase appDatabase = appComponent.databaseProvider.get();
            ResourceDao resourceDao = appDatabase.resourceDao();
            Objects.requireNonNull(resourceDao, "Cannot return null from a non-@Nullable @Provides method");
            // ChangeResourceViewModel gets a new ResourceRepository over the resource DAO and a
            // new ResourceSource, both backed by the one database.
            ResourceRepository resourceRepository = new ResourceRepository(resourceDao);
            return (T) new ChangeResourceViewModel(resourceRepository, provideConfigRepository(appComponent));
          }

          case 1: // com.elvovo.quran.ui.read_fragment.ReadViewModel 
          // provideVerseRepository and provideSurahRepository each call verseDao, and all three
          // PageTracker uses resolve to the same memoized instance.
          return (T) new ReadViewModel(provideVerseRepository(appComponent), provideSurahRepository(appComponent), appComponent.sharedPrefProvider.get());

          case 2: // com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel 
          // The argument order is surah repository, then verse repository, then config source,
          // which differs from case 1, where the verse repository comes first.
          return (T) new SearchBySelectViewModel(provideSurahRepository(appComponent), provideVerseRepository(appComponent), provideConfigRepository(appComponent));

          case 3: // com.elvovo.quran.ui.search_fragment.search_by_text_fragment.SearchByTextViewModel 
          return (T) new SearchByTextViewModel(provideVerseRepository(appComponent));

          case 4: { // com.elvovo.quran.ui.settings_fragment.SettingsViewModel
            // Reaches the database through the view-model component's app reference, which is the
            // same app component this provider was given.
            LanguageDao languageDao = viewModelComponent.appComponent.databaseProvider.get().languageDao();
            Objects.requireNonNull(languageDao, "Cannot return null from a non-@Nullable @Provides method");
            return (T) new SettingsViewModel(new LanguageRepository(languageDao), provideConfigRepository(appComponent), appComponent.sharedPrefProvider.get());
          }

          case 5: // com.elvovo.quran.ui.splash_activity.SplashViewModel 
          // The splash view model gets the shared tracker and a new config source.
          return (T) new SplashViewModel(appComponent.sharedPrefProvider.get(), provideConfigRepository(appComponent));

          case 6: // com.elvovo.quran.ui.terms_of_use_fragment.TermsOfUseViewModel 
          // ErrorReportRepository takes no dependencies.
          return (T) new TermsOfUseViewModel(new ErrorReportRepository());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle before build; the handle stays null if savedStateHandle is never
   * called.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    private ViewModelCBuilder(AppComponentImpl app,
        ActivityRetainedComponentImpl actRet) {
      this.appComponent = app;
      this.activityRetainedComponent = actRet;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Each build call creates a new view-model component, and with it a fresh set of seven
      // providers.
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle);
    }
  }

  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    /**
     * This field stays null until fragment(...) is called. FragmentComponentImpl receives it but
     * does not store it.
     */
    public Fragment fragment;

    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    private FragmentComponentBuilderImpl(AppComponentImpl app,
        ActivityRetainedComponentImpl actRet, ActivityComponentImpl actComp) {
      this.appComponent = app;
      this.activityRetainedComponent = actRet;
      this.activityComponent = actComp;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponent build() {
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Links an activity to the app and retained components. The Activity passed to the constructor
   * is not kept.
   */
  public static final class ActivityComponentImpl extends ActivityComponent {
    public final AppComponentImpl appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent = this;

    public ActivityComponentImpl(AppComponentImpl app,
        ActivityRetainedComponentImpl actRet, Activity activityParam) {
      this.appComponent = app;
      this.activityRetainedComponent = actRet;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application comes from the application module's context. A null result throws.
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule));
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      ArrayList<String> viewModelKeys = new ArrayList<>(7);
      viewModelKeys.add("com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel");
      viewModelKeys.add("com.elvovo.quran.ui.read_fragment.ReadViewModel");
      viewModelKeys.add("com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel");
      viewModelKeys.add("com.elvovo.quran.ui.search_fragment.search_by_text_fragment.SearchByTextViewModel");
      viewModelKeys.add("com.elvovo.quran.ui.settings_fragment.SettingsViewModel");
      viewModelKeys.add("com.elvovo.quran.ui.splash_activity.SplashViewModel");
      viewModelKeys.add("com.elvovo.quran.ui.terms_of_use_fragment.TermsOfUseViewModel");
      // With seven keys, the first two branches are skipped and an unmodifiable HashSet is used;
      // one key would give a singleton set and no keys an empty set.
      Set<String> keySet = viewModelKeys.isEmpty() ? Collections.<String>emptySet()
          : viewModelKeys.size() == 1 ? Collections.singleton(viewModelKeys.get(0))
          : Collections.unmodifiableSet(new HashSet<>(viewModelKeys));
      // A new builder is made per call and handed to the factory, which builds view-model
      // components from it against this retained component.
      ViewModelCBuilder viewModelBuilder = new ViewModelCBuilder(appComponent, activityRetainedComponent);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, viewModelBuilder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components built from this builder share this activity component, and through it
      // the same view-model keys.
      return new FragmentComponentBuilderImpl(appComponent, activityRetainedComponent, activityComponent);
    }

        @Override
    public void injectActivity(MainActivity activity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity viewClass) {
      // The splash activity receives the same memoized PageTracker as the fragments.
      viewClass.preferences = appComponent.sharedPrefProvider.get();
    }
  }

  /**
   * Keeps only the app and activity components; the retained component and Fragment arguments are
   * not stored.
   */
  public static final class FragmentComponentImpl extends FragmentComponent {
    public final AppComponentImpl appComponent;

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(AppComponentImpl app, ActivityRetainedComponentImpl actRet,
        ActivityComponentImpl actComp, Fragment fragmentParam) {

      this.appComponent = app;
      this.activityComponent = actComp;


    }

    @Override
    public void injectSearch(SearchFragment f) {
    }

    @Override
    public void injectFragment(ChangeResourceFragment fr) {
    }

    @Override
    public void injectTermsOfUseFragment(TermsOfUseFragment fr) {
    }

    @Override
    public void injectReadFragment(ReadFragment f) {
      // Only fragments whose inject method sets their PageTracker field receive one. The empty
      // inject methods set nothing.
      f.pref = appComponent.sharedPrefProvider.get();
    }

    @Override
    public void inject(SearchBySelectFragment f) {
      f.pref = appComponent.sharedPrefProvider.get();
    }

    @Override
    public void injectSearchFragment(SearchByTextFragment f) {
      // This fragment's field is named preferences rather than pref, but it receives the same
      // shared tracker.
      f.preferences = appComponent.sharedPrefProvider.get();
    }

    @Override
    public void inject(SettingFragment f) {
      f.preferences = appComponent.sharedPrefProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment gets a factory over the same seven
      // view-model keys as its activity; each call builds a new one.
      return activityComponent.getHiltInternalFactoryFactory();
    }
  }
}
