/*
 * Obtains the position for an EmoticonDetailFragment by passing the fragment from its provider to
 * the static EmoticonDetailFragmentModule.provideEmoticonPosition, asking again on each get. The
 * value is @Nullable and is returned unchecked, so null passes through.
 */
package com.elrivik.messenger.di;

import com.elrivik.messenger.ui.detail.EmoticonDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class EmoticonDetailFragmentModule_ProvideEmoticonPositionFactory implements Factory<Integer> {
  private final Provider<EmoticonDetailFragment> fragmentProvider;

  public EmoticonDetailFragmentModule_ProvideEmoticonPositionFactory(
      Provider<EmoticonDetailFragment> fragmentProvider) {
    // Checked only when assertions are enabled.
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Integer get() {
    return EmoticonDetailFragmentModule.provideEmoticonPosition(fragmentProvider.get());
  }

  public static Factory<Integer> create(Provider<EmoticonDetailFragment> fragmentProvider) {
    return new EmoticonDetailFragmentModule_ProvideEmoticonPositionFactory(fragmentProvider);
  }
}
