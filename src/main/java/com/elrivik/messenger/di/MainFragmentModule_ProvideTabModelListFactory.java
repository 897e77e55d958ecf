/*
 * Supplies the TabModel list from the static MainFragmentModule.provideTabModelList and rejects
 * null, through one shared stateless instance.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import messenger.emoji.com.core.view.viewpager.TabModel;

public final class MainFragmentModule_ProvideTabModelListFactory
    implements Factory<List<TabModel>> {
  @Override
  public List<TabModel> get() {
    return Preconditions.checkNotNull(
        MainFragmentModule.provideTabModelList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() always returns this same object, yet each get() still calls the module method again.
   */
  private static final MainFragmentModule_ProvideTabModelListFactory INSTANCE =
      new MainFragmentModule_ProvideTabModelListFactory();

  public static Factory<List<TabModel>> create() {
    return INSTANCE;
  }
}
