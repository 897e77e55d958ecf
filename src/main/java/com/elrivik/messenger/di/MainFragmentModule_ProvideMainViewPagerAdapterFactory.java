/*
 * Supplies a ViewPagerAdapter through the static MainFragmentModule.provideMainViewPagerAdapter.
 * Because no module object is needed, only three providers are held: the MainFragment, the tab
 * list and the FragmentFactory.
 */
package com.elrivik.messenger.di;

import com.elrivik.messenger.ui.home.MainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import messenger.emoji.com.core.utils.FragmentFactory;
import messenger.emoji.com.core.view.viewpager.TabModel;
import messenger.emoji.com.core.view.viewpager.ViewPagerAdapter;

public final class MainFragmentModule_ProvideMainViewPagerAdapterFactory
    implements Factory<ViewPagerAdapter> {
  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<List<TabModel>> tabsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public MainFragmentModule_ProvideMainViewPagerAdapterFactory(
      Provider<MainFragment> mainFragmentProvider,
      Provider<List<TabModel>> tabsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    // These asserts only act with JVM assertions enabled. Otherwise a null provider is kept and
    // fails later, at get().
    assert mainFragmentProvider != null;
    this.mainFragmentProvider = mainFragmentProvider;
    assert tabsProvider != null;
    this.tabsProvider = tabsProvider;
    assert fragmentFactoryProvider != null;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public ViewPagerAdapter get() {
    // The providers are queried in argument order on each call, and the adapter is requested anew
    // every time. A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        MainFragmentModule.provideMainViewPagerAdapter(
            mainFragmentProvider.get(), tabsProvider.get(), fragmentFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewPagerAdapter> create(
      Provider<MainFragment> mainFragmentProvider,
      Provider<List<TabModel>> tabsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new MainFragmentModule_ProvideMainViewPagerAdapterFactory(
        mainFragmentProvider, tabsProvider, fragmentFactoryProvider);
  }
}
