/*
 * Supplies a FragmentFactory by calling providePagerFragmentFactory on the module instance given
 * at construction, and throws if the result is null. It needs no other inputs, so create() takes
 * only the module.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import messenger.emoji.com.core.utils.FragmentFactory;

public final class MainFragmentModule_Companion_ProvidePagerFragmentFactoryFactory
    implements Factory<FragmentFactory> {
  private final MainFragmentModule.Companion module;

  public MainFragmentModule_Companion_ProvidePagerFragmentFactoryFactory(
      MainFragmentModule.Companion module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentFactory get() {
    // Nothing is cached here, so the module method runs again on every get().
    return Preconditions.checkNotNull(
        module.providePagerFragmentFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentFactory> create(MainFragmentModule.Companion module) {
    return new MainFragmentModule_Companion_ProvidePagerFragmentFactoryFactory(module);
  }
}
