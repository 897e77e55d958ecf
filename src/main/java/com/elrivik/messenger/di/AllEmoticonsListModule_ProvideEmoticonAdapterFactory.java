/*
 * Builds an EmoticonAdapter through the static AllEmoticonsListModule.provideEmoticonAdapter, fed
 * with a listener from the provider. Unlike the Companion variant, it holds no module object.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.listener.OnEmoticonClickListener;
import messenger.emoji.com.core.view.adapter.EmoticonAdapter;

public final class AllEmoticonsListModule_ProvideEmoticonAdapterFactory implements Factory<EmoticonAdapter> {
  private final Provider<OnEmoticonClickListener> clickListenerProvider;

  public AllEmoticonsListModule_ProvideEmoticonAdapterFactory(
      Provider<OnEmoticonClickListener> clickListenerProvider) {
    assert clickListenerProvider != null;
    this.clickListenerProvider = clickListenerProvider;
  }

  /**
   * Each call asks the provider again and builds a new adapter from the result. A null adapter
   * throws NullPointerException.
   */
  @Override
  public EmoticonAdapter get() {
    return Preconditions.checkNotNull(
        AllEmoticonsListModule.provideEmoticonAdapter(clickListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmoticonAdapter> create(Provider<OnEmoticonClickListener> clickListenerProvider) {
    return new AllEmoticonsListModule_ProvideEmoticonAdapterFactory(clickListenerProvider);
  }
}
