/*
 * Supplies a ViewPagerAdapter by calling provideMainViewPagerAdapter on a module object held by
 * this factory. The MainFragment, the TabModel list and the FragmentFactory it passes come from
 * three providers. Unlike a factory over a static module method, it needs the module instance at
 * construction, and create() forwards all four arguments to the constructor.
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

public final class MainFragmentModule_Companion_ProvideMainViewPagerAdapterFactory
    implements Factory<ViewPagerAdapter> {
  /**
   * This is the instance whose method builds the adapter, and every get() calls through it.
   */
  private final MainFragmentModule.Companion module;

  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<List<TabModel>> tabsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public MainFragmentModule_Companion_ProvideMainViewPagerAdapterFactory(
      MainFragmentModule.Companion module,
      Provider<MainFragment> mainFragmentProvider,
      Provider<List<TabModel>> tabsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    // Like the provider checks below, this assert only acts with JVM assertions on. Without them,
    // a null here surfaces as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert mainFragmentProvider != null;
    this.mainFragmentProvider = mainFragmentProvider;
    assert tabsProvider != null;
    this.tabsProvider = tabsProvider;
    assert fragmentFactoryProvider != null;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public ViewPagerAdapter get() {
    // Each call fetches the fragment, the tabs and the fragment factory in that order and asks the
    // module for a new adapter. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMainViewPagerAdapter(
            mainFragmentProvider.get(), tabsProvider.get(), fragmentFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewPagerAdapter> create(
      MainFragmentModule.Companion module,
      Provider<MainFragment> mainFragmentProvider,
      Provider<List<TabModel>> tabsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new MainFragmentModule_Companion_ProvideMainViewPagerAdapterFactory(
        module, mainFragmentProvider, tabsProvider, fragmentFactoryProvider);
  }
}
