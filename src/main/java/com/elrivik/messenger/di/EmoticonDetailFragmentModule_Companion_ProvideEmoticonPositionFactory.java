/*
 * Reads the emoticon position for an EmoticonDetailFragment by passing the fragment from its
 * provider to the Companion's provideEmoticonPosition. Unlike the non-null factories here, the
 * result is @Nullable and is returned without a check, so a missing position reaches consumers as
 * null.
 */
package com.elrivik.messenger.di;

import com.elrivik.messenger.ui.detail.EmoticonDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class EmoticonDetailFragmentModule_Companion_ProvideEmoticonPositionFactory implements Factory<Integer> {
  private final EmoticonDetailFragmentModule.Companion module;

  private final Provider<EmoticonDetailFragment> fragmentProvider;

  public EmoticonDetailFragmentModule_Companion_ProvideEmoticonPositionFactory(
      EmoticonDetailFragmentModule.Companion module,
      Provider<EmoticonDetailFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Integer get() {
    // The fragment is fetched on every call, so each get reads the position again and never reuses
    // an earlier value.
    return module.provideEmoticonPosition(fragmentProvider.get());
  }

  public static Factory<Integer> create(
      EmoticonDetailFragmentModule.Companion module,
      Provider<EmoticonDetailFragment> fragmentProvider) {
    return new EmoticonDetailFragmentModule_Companion_ProvideEmoticonPositionFactory(module, fragmentProvider);
  }
}
