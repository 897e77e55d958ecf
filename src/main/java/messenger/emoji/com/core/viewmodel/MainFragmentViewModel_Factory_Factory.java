/*
 * Supplies MainFragmentViewModel.Factory instances. Each get() reads a ViewPagerAdapter, an
 * EmoticonRepository, an Application and a TabLayout.OnTabSelectedListener from the stored
 * providers, builds a Factory from these four values, runs the members injector on it and returns
 * it. The constructor records the injector and providers, which every later get() call reuses.
 * Each call creates a new Factory object.
 */
package messenger.emoji.com.core.viewmodel;

import android.app.Application;
import android.support.design.widget.TabLayout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import messenger.emoji.com.core.repository.EmoticonRepository;
import messenger.emoji.com.core.view.viewpager.ViewPagerAdapter;

public final class MainFragmentViewModel_Factory_Factory
    implements Factory<MainFragmentViewModel.Factory> {
  private final MembersInjector<MainFragmentViewModel.Factory> factoryMembersInjector;

  /**
   * The adapter is obtained per get() call; whether successive factories share one adapter depends
   * on what this provider returns.
   */
  private final Provider<ViewPagerAdapter> viewPagerAdapterProvider;

  private final Provider<EmoticonRepository> emoticonRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The listener arrives through a provider like the other arguments, so the Factory receives a
   * ready listener object.
   */
  private final Provider<TabLayout.OnTabSelectedListener> tabListenerProvider;

  public MainFragmentViewModel_Factory_Factory(
      MembersInjector<MainFragmentViewModel.Factory> factoryMembersInjector,
      Provider<ViewPagerAdapter> viewPagerAdapterProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<TabLayout.OnTabSelectedListener> tabListenerProvider) {
    // Evaluated only with assertions enabled; a null provider otherwise goes unnoticed until get()
    // calls it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert viewPagerAdapterProvider != null;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    assert emoticonRepositoryProvider != null;
    this.emoticonRepositoryProvider = emoticonRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert tabListenerProvider != null;
    this.tabListenerProvider = tabListenerProvider;
  }

  @Override
  public MainFragmentViewModel.Factory get() {
    // Argument order must match the Factory constructor's parameter list: adapter, repository,
    // application, listener.
    return MembersInjectors.injectMembers(
        factoryMembersInjector,
        new MainFragmentViewModel.Factory(
            viewPagerAdapterProvider.get(),
            emoticonRepositoryProvider.get(),
            applicationProvider.get(),
            tabListenerProvider.get()));
  }

  /**
   * Convenience wrapper around the constructor that exposes only the Factory interface.
   */
  public static Factory<MainFragmentViewModel.Factory> create(
      MembersInjector<MainFragmentViewModel.Factory> factoryMembersInjector,
      Provider<ViewPagerAdapter> viewPagerAdapterProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<TabLayout.OnTabSelectedListener> tabListenerProvider) {
    return new MainFragmentViewModel_Factory_Factory(
        factoryMembersInjector,
        viewPagerAdapterProvider,
        emoticonRepositoryProvider,
        applicationProvider,
        tabListenerProvider);
  }
}
