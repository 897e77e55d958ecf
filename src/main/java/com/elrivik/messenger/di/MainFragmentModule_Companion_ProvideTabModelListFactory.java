/*
 * Supplies the TabModel list by calling provideTabModelList on the module instance given at
 * construction. It fails with NullPointerException if that call returns null.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import messenger.emoji.com.core.view.viewpager.TabModel;

public final class MainFragmentModule_Companion_ProvideTabModelListFactory
    implements Factory<List<TabModel>> {
  private final MainFragmentModule.Companion module;

  public MainFragmentModule_Companion_ProvideTabModelListFactory(
      MainFragmentModule.Companion module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<TabModel> get() {
    // There is no caching, so every get() returns whatever a fresh call to the module method
    // yields.
    return Preconditions.checkNotNull(
        module.provideTabModelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<TabModel>> create(MainFragmentModule.Companion module) {
    return new MainFragmentModule_Companion_ProvideTabModelListFactory(module);
  }
}
