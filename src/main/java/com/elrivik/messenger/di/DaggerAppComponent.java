/*
 * Builds the object graph for the application, its main activity and four fragment types, and
 * injects them. The top-level component takes an Application and a MessengerAppInfo through its
 * builder, and initialize wires providers from these to the database, the DAOs and two memoized
 * repositories. Injecting StickersApp gives it a dispatching injector whose map has a single
 * entry, MainActivity; each activity injection builds a nested subcomponent seeded with that
 * activity, which maps four fragment classes to their own nested subcomponents. The inner classes
 * read the outer providers through enclosing-instance references, so every activity and fragment
 * under one component shares the same repositories.
 */
package com.elrivik.messenger.di;

import android.app.Activity;
import android.app.Application;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.elrivik.messenger.NavigationController;
import com.elrivik.messenger.StickersApp;
import com.elrivik.messenger.StickersApp_MembersInjector;
import com.elrivik.messenger.ui.MainActivity;
import com.elrivik.messenger.ui.MainActivity_MembersInjector;
import com.elrivik.messenger.ui.detail.EmoticonDetailFragment;
import com.elrivik.messenger.ui.detail.EmoticonDetailFragment_MembersInjector;
import com.elrivik.messenger.ui.home.AllEmoticonsListFragment;
import com.elrivik.messenger.ui.home.AllEmoticonsListFragment_MembersInjector;
import com.elrivik.messenger.ui.home.MainFragment;
import com.elrivik.messenger.ui.home.MainFragment_MembersInjector;
import com.elrivik.messenger.ui.home.RecentEmoticonsListFragment;
import com.elrivik.messenger.ui.home.RecentEmoticonsListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import messenger.emoji.com.core.MessengerAppInfo;
import messenger.emoji.com.core.db.AppDatabase;
import messenger.emoji.com.core.db.EmoticonDao;
import messenger.emoji.com.core.db.MessengerAppDao;
import messenger.emoji.com.core.listener.MessengerClickListener;
import messenger.emoji.com.core.listener.OnEmoticonClickListener;
import messenger.emoji.com.core.repository.EmoticonRepository;
import messenger.emoji.com.core.repository.MessengerAppRepository;
import messenger.emoji.com.core.view.adapter.EmoticonAdapter;
import messenger.emoji.com.core.view.adapter.MessengerAdapter;
import messenger.emoji.com.core.view.viewpager.ViewPagerAdapter;
import messenger.emoji.com.core.viewmodel.AllEmoticonsListViewModel;
import messenger.emoji.com.core.viewmodel.AllEmoticonsListViewModel_Factory_Factory;
import messenger.emoji.com.core.viewmodel.EmoticonDetailViewModel;
import messenger.emoji.com.core.viewmodel.MainActivityViewModel;
import messenger.emoji.com.core.viewmodel.MainFragmentViewModel;
import messenger.emoji.com.core.viewmodel.MainFragmentViewModel_Factory_Factory;
import messenger.emoji.com.core.viewmodel.RecentEmoticonsListViewModel;
import messenger.emoji.com.core.viewmodel.RecentEmoticonsListViewModel_Factory_Factory;

/**
 * Creates nothing in the constructor beyond provider objects and the two instance factories that
 * wrap the builder inputs; module methods run only when a provider's get() is called during
 * injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() returns a fresh subcomponent builder, so every MainActivity injection gets its own
   * subcomponent and its own seed instance.
   */
  private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * The same provider object as the builder provider, viewed as a provider of the
   * AndroidInjector.Factory type the dispatching map needs.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindMainActivityFactoryProvider;

  /**
   * Maps an activity class to the factory provider that can inject it; the dispatching injector
   * finds its entry by the activity's class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Supplies the injector placed into StickersApp, which later routes activity injection through
   * the map above.
   */
  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Needs dispatchingAndroidInjectorProvider to be set first, because it captures that provider
   * when it is created.
   */
  private MembersInjector<StickersApp> stickersAppMembersInjector;

  /**
   * Wraps the MessengerAppInfo from the builder; every get() returns that same instance.
   */
  private Provider<MessengerAppInfo> appInfoProvider;

  /**
   * Wraps the Application from the builder; it feeds the database and most view model factories.
   */
  private Provider<Application> emojiAppProvider;

  /**
   * The database provider is wrapped in DoubleCheck, so both DAOs come from one database. The DAO
   * providers are not, so every get() calls the module method again.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Unscoped: each get() asks the memoized database for a DAO again, but the repository below asks
   * only once because it is memoized.
   */
  private Provider<EmoticonDao> provideEmoticonDaoProvider;

  /**
   * Memoized with DoubleCheck, so one EmoticonRepository serves the whole component, including all
   * activity and fragment subcomponents that reach it through DaggerAppComponent.this.
   */
  private Provider<EmoticonRepository> provideEmoticonRepositoryProvider;

  private Provider<MessengerAppDao> provideMessengerAppDaoProvider;

  private Provider<MessengerAppRepository> provideMessengerAppRepositoryProvider;

  /**
   * Only Builder.build calls this, after checking that both inputs are set; the assert runs only
   * when Java assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: the caller must supply both emojiApp and appInfo before build(), or build()
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order: each create() call captures the provider objects it
   * is given, so moving a line above the one that sets its input would capture a null field and
   * fail at first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An anonymous factory instead of a module method, because the subcomponent builder is an
    // inner class that needs this component's instance.
    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // A raw cast that works because the subcomponent builder is an AndroidInjector.Builder, which
    // Dagger defines as an AndroidInjector.Factory whose create seeds the instance and then
    // builds.
    this.bindMainActivityFactoryProvider = (Provider) mainActivitySubcomponentBuilderProvider;
    // The argument 1 is the expected number of entries; only MainActivity is mapped, so any other
    // activity class has no factory here and dispatching injection for it fails.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(1)
            .put(MainActivity.class, bindMainActivityFactoryProvider)
            .build();
    // Must come after the map so the injector is created from the finished map provider.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    this.stickersAppMembersInjector =
        StickersApp_MembersInjector.create(dispatchingAndroidInjectorProvider);
    // InstanceFactory holds the value given to it, which the builder has already checked as
    // non-null.
    this.appInfoProvider = InstanceFactory.create(builder.appInfo);
    this.emojiAppProvider = InstanceFactory.create(builder.emojiApp);
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(emojiAppProvider));
    // Depends on provideAppDatabaseProvider, which must therefore already be assigned above.
    this.provideEmoticonDaoProvider =
        AppModule_ProvideEmoticonDaoFactory.create(provideAppDatabaseProvider);
    // The repository wraps a single DAO fetched on its first creation; later get() calls return
    // the cached repository without touching the DAO provider.
    this.provideEmoticonRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideEmoticonRepositoryFactory.create(provideEmoticonDaoProvider));
    // Set up the same way as the emoticon DAO: unscoped, and read once by the memoized repository
    // that follows.
    this.provideMessengerAppDaoProvider =
        AppModule_ProvideMessengerAppDaoFactory.create(provideAppDatabaseProvider);
    this.provideMessengerAppRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideMessengerAppRepositoryFactory.create(provideMessengerAppDaoProvider));
  }

  /**
   * Fills StickersApp's injected members, which include the dispatching activity injector;
   * activities can be injected only after this has run.
   */
  @Override
  public void inject(StickersApp app) {
    stickersAppMembersInjector.injectMembers(app);
  }

  /**
   * Collects the two required inputs; setters reject null at once with a NullPointerException from
   * checkNotNull, while build rejects inputs that were never set.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application emojiApp;

    private MessengerAppInfo appInfo;

    /**
     * Returns this so calls can be chained; a second call overwrites the earlier value.
     */
    @Override
    public Builder emojiApp(Application application) {
      this.emojiApp = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appInfo(MessengerAppInfo appInfo) {
      this.appInfo = Preconditions.checkNotNull(appInfo);
      return this;
    }

    /**
     * Example: calling emojiApp(app).build() without appInfo passes the first check and throws
     * IllegalStateException naming MessengerAppInfo's canonical class name.
     */
    @Override
    public AppComponent build() {
      if (emojiApp == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (appInfo == null) {
        throw new IllegalStateException(MessengerAppInfo.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Inner, not static, so the subcomponent it builds can use the enclosing component's providers.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Build is reached after seedInstance has been called; a builder that was never seeded throws
     * IllegalStateException instead of creating a subcomponent.
     */
    @Override
    public ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity being injected; passing null throws NullPointerException.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph: it holds the activity, the providers derived from it, and the fragment
   * dispatching setup; the four fragment subcomponents are nested inside it so they can use its
   * navigation controller and view model factory providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityFragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>
        mainFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindMainFragmentFactoryProvider;

    private Provider<MainActivityFragmentBuilderModule_ContributeAllEmoticonsListFragment.AllEmoticonsListFragmentSubcomponent.Builder>
        allEmoticonsListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAllEmoticonsListFragmentFactoryProvider;

    private Provider<MainActivityFragmentBuilderModule_ContributeRecentEmoticonsListFragment.RecentEmoticonsListFragmentSubcomponent.Builder>
        recentEmoticonsListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindRecentEmoticonsListFragmentFactoryProvider;

    private Provider<MainActivityFragmentBuilderModule_ContributeEmoticonsDetailFragment.EmoticonDetailFragmentSubcomponent.Builder>
        emoticonDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindEmoticonDetailFragmentFactoryProvider;

    /**
     * Keyed by fragment class, with four entries; a fragment of any other class has no factory and
     * cannot be injected through this activity's injector.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Unscoped and built from the component's app info, emoticon repository and application, so
     * each injection that requests it runs the module method again; the activity and three of the
     * fragments request it.
     */
    private Provider<MainActivityViewModel.Factory> provideViewModelFactoryProvider;

    /**
     * Returns the one seeded MainActivity on every get().
     */
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Derived from the seeded activity; unscoped, so each request calls the module method again
     * with the same activity.
     */
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Built over the fragment manager provider; the activity and three fragment subcomponents
     * reach this same provider object.
     */
    private Provider<NavigationController> provideNavigationControllerProvider;

    /**
     * Injects the fragment dispatching injector, the view model factory and the navigation
     * controller into the activity.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Same ordering rule as the outer initialize: the map needs the four bind providers, and the
     * members injector needs every provider it captures.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Like the activity builder provider, each get() returns a new fragment subcomponent
      // builder, so every fragment injection gets its own subcomponent.
      this.mainFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MainActivityFragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainActivityFragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent
                    .Builder
                get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      // Same raw-cast pattern as the activity binding; it relies on the fragment subcomponent
      // builder also being an AndroidInjector.Factory.
      this.bindMainFragmentFactoryProvider = (Provider) mainFragmentSubcomponentBuilderProvider;
      this.allEmoticonsListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MainActivityFragmentBuilderModule_ContributeAllEmoticonsListFragment
                  .AllEmoticonsListFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityFragmentBuilderModule_ContributeAllEmoticonsListFragment
                    .AllEmoticonsListFragmentSubcomponent.Builder
                get() {
              return new AllEmoticonsListFragmentSubcomponentBuilder();
            }
          };
      this.bindAllEmoticonsListFragmentFactoryProvider =
          (Provider) allEmoticonsListFragmentSubcomponentBuilderProvider;
      this.recentEmoticonsListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MainActivityFragmentBuilderModule_ContributeRecentEmoticonsListFragment
                  .RecentEmoticonsListFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityFragmentBuilderModule_ContributeRecentEmoticonsListFragment
                    .RecentEmoticonsListFragmentSubcomponent.Builder
                get() {
              return new RecentEmoticonsListFragmentSubcomponentBuilder();
            }
          };
      this.bindRecentEmoticonsListFragmentFactoryProvider =
          (Provider) recentEmoticonsListFragmentSubcomponentBuilderProvider;
      this.emoticonDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MainActivityFragmentBuilderModule_ContributeEmoticonsDetailFragment
                  .EmoticonDetailFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityFragmentBuilderModule_ContributeEmoticonsDetailFragment
                    .EmoticonDetailFragmentSubcomponent.Builder
                get() {
              return new EmoticonDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindEmoticonDetailFragmentFactoryProvider =
          (Provider) emoticonDetailFragmentSubcomponentBuilderProvider;
      // The size hint 4 matches the four put calls; a fifth fragment type needs both a new put and
      // a larger hint.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
              .put(MainFragment.class, bindMainFragmentFactoryProvider)
              .put(AllEmoticonsListFragment.class, bindAllEmoticonsListFragmentFactoryProvider)
              .put(RecentEmoticonsListFragment.class, bindRecentEmoticonsListFragmentFactoryProvider)
              .put(
                  EmoticonDetailFragment.class,
                  bindEmoticonDetailFragmentFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The first argument reads the outer component's fields, which are already set because this
      // subcomponent exists only after the outer initialize has run.
      this.provideViewModelFactoryProvider =
          MainActivityModule_ProvideViewModelFactoryFactory.create(
              DaggerAppComponent.this.appInfoProvider,
              DaggerAppComponent.this.provideEmoticonRepositoryProvider,
              DaggerAppComponent.this.emojiAppProvider);
      // The builder guaranteed the seed is non-null before this constructor ran.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Needs seedInstanceProvider assigned on the line above.
      this.provideFragmentManagerProvider =
          MainActivityModule_ProvideFragmentManagerFactory.create(seedInstanceProvider);
      // Needs the fragment manager provider above, so these three lines must stay in this order.
      this.provideNavigationControllerProvider =
          MainActivityModule_ProvideNavigationControllerFactory.create(provideFragmentManagerProvider);
      // The three providers passed here must be assigned earlier in this method, because create
      // captures their current values.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideViewModelFactoryProvider,
              provideNavigationControllerProvider);
    }

    /**
     * Reached only through MainActivitySubcomponentBuilder.build, after its seed check.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Called once per activity injection on a fresh subcomponent, so state in these providers is
     * never shared between two activities.
     */
    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Seed check and null handling follow the activity builder: null throws NullPointerException,
     * and an unseeded build throws IllegalStateException.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainActivityFragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent
            .Builder {
      private MainFragment seedInstance;

      @Override
      public MainActivityFragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds one MainFragment and builds its pager adapter and view model factory from it plus the
     * shared repository and application.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainActivityFragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
      private Provider<MainFragment> seedInstanceProvider;

      private Provider<ViewPagerAdapter> provideMainViewPagerAdapterProvider;

      private Provider<TabLayout.OnTabSelectedListener> bindTabSelectedListenerProvider;

      private Provider<MainFragmentViewModel.Factory> factoryProvider;

      private MembersInjector<MainFragment> mainFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // Returns the seeded MainFragment on every get(); later lines use it both as a fragment
        // and as a listener.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The tab model list and pager fragment factory providers are created inline and unscoped,
        // so each adapter request builds fresh inputs.
        this.provideMainViewPagerAdapterProvider =
            MainFragmentModule_ProvideMainViewPagerAdapterFactory.create(
                seedInstanceProvider,
                MainFragmentModule_ProvideTabModelListFactory.create(),
                MainFragmentModule_ProvidePagerFragmentFactoryFactory.create());
        // Hands out the fragment itself wherever the tab listener is needed; the cast is
        // unchecked, so MainFragment must implement TabLayout.OnTabSelectedListener or the
        // consumer fails with a ClassCastException.
        this.bindTabSelectedListenerProvider = (Provider) seedInstanceProvider;
        // The no-op members injector means no field injection happens on the view model factory
        // after construction; the adapter, repository, application and listener go in as
        // constructor inputs.
        this.factoryProvider =
            MainFragmentViewModel_Factory_Factory.create(
                MembersInjectors.noOp(),
                provideMainViewPagerAdapterProvider,
                DaggerAppComponent.this.provideEmoticonRepositoryProvider,
                DaggerAppComponent.this.emojiAppProvider,
                bindTabSelectedListenerProvider);
        // The fragment gets both the activity-level view model factory and its own
        // MainFragmentViewModel factory.
        this.mainFragmentMembersInjector =
            MainFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.provideViewModelFactoryProvider, factoryProvider);
      }

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @Override
      public void inject(MainFragment fragment) {
        mainFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same builder rules as the other fragment builders, specialized for AllEmoticonsListFragment.
     */
    private final class AllEmoticonsListFragmentSubcomponentBuilder
        extends MainActivityFragmentBuilderModule_ContributeAllEmoticonsListFragment
            .AllEmoticonsListFragmentSubcomponent.Builder {
      private AllEmoticonsListFragment seedInstance;

      @Override
      public MainActivityFragmentBuilderModule_ContributeAllEmoticonsListFragment
          .AllEmoticonsListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AllEmoticonsListFragment.class.getCanonicalName() + " must be set");
        }
        return new AllEmoticonsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllEmoticonsListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builds the emoticon adapter with the fragment as click listener, and a view model factory
     * fed by the shared repository.
     */
    private final class AllEmoticonsListFragmentSubcomponentImpl
        implements MainActivityFragmentBuilderModule_ContributeAllEmoticonsListFragment
            .AllEmoticonsListFragmentSubcomponent {
      private Provider<AllEmoticonsListFragment> seedInstanceProvider;

      private Provider<OnEmoticonClickListener> clickListenerProvider;

      private Provider<EmoticonAdapter> provideEmoticonAdapterProvider;

      private Provider<AllEmoticonsListViewModel.Factory> factoryProvider;

      private MembersInjector<AllEmoticonsListFragment> allEmoticonsListFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final AllEmoticonsListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seeded fragment doubles as the click listener; this unchecked cast requires
        // AllEmoticonsListFragment to implement OnEmoticonClickListener.
        this.clickListenerProvider = (Provider) seedInstanceProvider;
        this.provideEmoticonAdapterProvider =
            AllEmoticonsListModule_ProvideEmoticonAdapterFactory.create(clickListenerProvider);
        // The emoticon count comes from the module's companion object, passed in as the instance
        // whose method supplies the value.
        this.factoryProvider =
            AllEmoticonsListViewModel_Factory_Factory.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.emojiAppProvider,
                DaggerAppComponent.this.provideEmoticonRepositoryProvider,
                AllEmoticonsListModule_Companion_ProvideEmoticonCountFactory.create(AllEmoticonsListModule.Companion));
        // Unlike the main and recent fragments, this fragment is not given the activity-level view
        // model factory.
        this.allEmoticonsListFragmentMembersInjector =
            AllEmoticonsListFragment_MembersInjector.create(
                provideEmoticonAdapterProvider,
                factoryProvider,
                MainActivitySubcomponentImpl.this.provideNavigationControllerProvider);
      }

      private AllEmoticonsListFragmentSubcomponentImpl(
          AllEmoticonsListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @Override
      public void inject(AllEmoticonsListFragment fragment) {
        allEmoticonsListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same builder rules as the other fragment builders, specialized for
     * RecentEmoticonsListFragment.
     */
    private final class RecentEmoticonsListFragmentSubcomponentBuilder
        extends MainActivityFragmentBuilderModule_ContributeRecentEmoticonsListFragment
            .RecentEmoticonsListFragmentSubcomponent.Builder {
      private RecentEmoticonsListFragment seedInstance;

      @Override
      public MainActivityFragmentBuilderModule_ContributeRecentEmoticonsListFragment
          .RecentEmoticonsListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RecentEmoticonsListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentEmoticonsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecentEmoticonsListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Mirrors the all-emoticons subcomponent with its own module's adapter factory; the view model
     * factory takes no count argument.
     */
    private final class RecentEmoticonsListFragmentSubcomponentImpl
        implements MainActivityFragmentBuilderModule_ContributeRecentEmoticonsListFragment
            .RecentEmoticonsListFragmentSubcomponent {
      private Provider<RecentEmoticonsListFragment> seedInstanceProvider;

      private Provider<OnEmoticonClickListener> clickListenerProvider;

      private Provider<EmoticonAdapter> provideEmoticonAdapterProvider;

      private Provider<RecentEmoticonsListViewModel.Factory> factoryProvider;

      private MembersInjector<RecentEmoticonsListFragment> recentEmoticonsListFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final RecentEmoticonsListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The same unchecked cast as in the all-emoticons subcomponent, so
        // RecentEmoticonsListFragment must implement OnEmoticonClickListener.
        this.clickListenerProvider = (Provider) seedInstanceProvider;
        this.provideEmoticonAdapterProvider =
            RecentEmoticonsListModule_ProvideEmoticonAdapterFactory.create(clickListenerProvider);
        // Uses only the application and the shared emoticon repository besides the no-op members
        // injector.
        this.factoryProvider =
            RecentEmoticonsListViewModel_Factory_Factory.create(
                MembersInjectors.noOp(),
                DaggerAppComponent.this.emojiAppProvider,
                DaggerAppComponent.this.provideEmoticonRepositoryProvider);
        // The argument order must match the members injector's create signature: activity view
        // model factory, adapter, list view model factory, then navigation controller.
        this.recentEmoticonsListFragmentMembersInjector =
            RecentEmoticonsListFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.provideViewModelFactoryProvider,
                provideEmoticonAdapterProvider,
                factoryProvider,
                MainActivitySubcomponentImpl.this.provideNavigationControllerProvider);
      }

      private RecentEmoticonsListFragmentSubcomponentImpl(
          RecentEmoticonsListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @Override
      public void inject(RecentEmoticonsListFragment fragment) {
        recentEmoticonsListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same builder rules as the other fragment builders, specialized for EmoticonDetailFragment.
     */
    private final class EmoticonDetailFragmentSubcomponentBuilder
        extends MainActivityFragmentBuilderModule_ContributeEmoticonsDetailFragment
            .EmoticonDetailFragmentSubcomponent.Builder {
      private EmoticonDetailFragment seedInstance;

      @Override
      public MainActivityFragmentBuilderModule_ContributeEmoticonsDetailFragment
          .EmoticonDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmoticonDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EmoticonDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmoticonDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The only subcomponent that also uses the messenger app repository; the emoticon position is
     * read from the seeded fragment and passed into the view model factory.
     */
    private final class EmoticonDetailFragmentSubcomponentImpl
        implements MainActivityFragmentBuilderModule_ContributeEmoticonsDetailFragment
            .EmoticonDetailFragmentSubcomponent {
      private Provider<EmoticonDetailFragment> seedInstanceProvider;

      private Provider<Integer> provideEmoticonPositionProvider;

      private Provider<EmoticonDetailViewModel.Factory> emoticonDetailVMFactoryProvider;

      private Provider<MessengerClickListener> bindMessengerClickListenerProvider;

      private Provider<MessengerAdapter> provideMessengerAdapterProvider;

      private MembersInjector<EmoticonDetailFragment> emoticonDetailFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final EmoticonDetailFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Unscoped, so the position is read from the fragment again on each request, which in
        // practice means when the fragment is injected.
        this.provideEmoticonPositionProvider =
            EmoticonDetailFragmentModule_ProvideEmoticonPositionFactory.create(seedInstanceProvider);
        // Combines both shared repositories with the fragment's position; it is unscoped, so each
        // injection builds a new factory.
        this.emoticonDetailVMFactoryProvider =
            EmoticonDetailFragmentModule_EmoticonDetailVMFactoryFactory.create(
                DaggerAppComponent.this.emojiAppProvider,
                DaggerAppComponent.this.provideEmoticonRepositoryProvider,
                DaggerAppComponent.this.provideMessengerAppRepositoryProvider,
                provideEmoticonPositionProvider);
        // The fragment itself serves as the MessengerClickListener, so EmoticonDetailFragment must
        // implement that interface for this unchecked cast to hold.
        this.bindMessengerClickListenerProvider = (Provider) seedInstanceProvider;
        // Needs the listener provider assigned on the line above.
        this.provideMessengerAdapterProvider =
            EmoticonDetailFragmentModule_ProvideMessengerAdapterFactory.create(
                bindMessengerClickListenerProvider);
        // Gives the fragment the activity view model factory, its own detail factory, the
        // messenger adapter and the activity's navigation controller.
        this.emoticonDetailFragmentMembersInjector =
            EmoticonDetailFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.provideViewModelFactoryProvider,
                emoticonDetailVMFactoryProvider,
                provideMessengerAdapterProvider,
                MainActivitySubcomponentImpl.this.provideNavigationControllerProvider);
      }

      private EmoticonDetailFragmentSubcomponentImpl(
          EmoticonDetailFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @Override
      public void inject(EmoticonDetailFragment fragment) {
        // Runs the members injector once for the seeded fragment; each new detail fragment gets a
        // new subcomponent and a new position value.
        emoticonDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
