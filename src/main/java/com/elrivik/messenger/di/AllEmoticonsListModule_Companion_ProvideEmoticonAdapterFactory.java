/*
 * Builds an EmoticonAdapter by taking a click listener from its provider and passing it to
 * provideEmoticonAdapter on the held Companion object. Each get() repeats both calls, and this
 * class keeps no instance between calls.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.listener.OnEmoticonClickListener;
import messenger.emoji.com.core.view.adapter.EmoticonAdapter;

public final class AllEmoticonsListModule_Companion_ProvideEmoticonAdapterFactory implements Factory<EmoticonAdapter> {
  private final AllEmoticonsListModule.Companion module;

  private final Provider<OnEmoticonClickListener> clickListenerProvider;

  /**
   * The asserts run only when Java assertions are enabled. Otherwise a null argument is stored and
   * fails later, in get().
   */
  public AllEmoticonsListModule_Companion_ProvideEmoticonAdapterFactory(
      AllEmoticonsListModule.Companion module, Provider<OnEmoticonClickListener> clickListenerProvider) {
    assert module != null;
    this.module = module;
    assert clickListenerProvider != null;
    this.clickListenerProvider = clickListenerProvider;
  }

  /**
   * A null from the module method throws NullPointerException with the given message instead of
   * reaching the caller.
   */
  @Override
  public EmoticonAdapter get() {
    return Preconditions.checkNotNull(
        module.provideEmoticonAdapter(clickListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmoticonAdapter> create(
      AllEmoticonsListModule.Companion module, Provider<OnEmoticonClickListener> clickListenerProvider) {
    return new AllEmoticonsListModule_Companion_ProvideEmoticonAdapterFactory(module, clickListenerProvider);
  }
}
