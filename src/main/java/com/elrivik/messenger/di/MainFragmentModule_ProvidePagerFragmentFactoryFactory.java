/*
 * Supplies a FragmentFactory from the static MainFragmentModule.providePagerFragmentFactory. It
 * has no inputs or state, so create() hands out one shared instance.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import messenger.emoji.com.core.utils.FragmentFactory;

public final class MainFragmentModule_ProvidePagerFragmentFactoryFactory
    implements Factory<FragmentFactory> {
  @Override
  public FragmentFactory get() {
    return Preconditions.checkNotNull(
        MainFragmentModule.providePagerFragmentFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This instance is built once at class initialisation and is shared by every caller of create(),
   * since it holds nothing.
   */
  private static final MainFragmentModule_ProvidePagerFragmentFactoryFactory INSTANCE =
      new MainFragmentModule_ProvidePagerFragmentFactoryFactory();

  public static Factory<FragmentFactory> create() {
    return INSTANCE;
  }
}
