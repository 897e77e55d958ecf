/*
 * Supplies an EmoticonAdapter from the static RecentEmoticonsListModule.provideEmoticonAdapter. It
 * feeds that method the OnEmoticonClickListener from the single provider held here and throws
 * NullPointerException if the module returns null.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.listener.OnEmoticonClickListener;
import messenger.emoji.com.core.view.adapter.EmoticonAdapter;

public final class RecentEmoticonsListModule_ProvideEmoticonAdapterFactory
    implements Factory<EmoticonAdapter> {
  private final Provider<OnEmoticonClickListener> clickListenerProvider;

  public RecentEmoticonsListModule_ProvideEmoticonAdapterFactory(
      Provider<OnEmoticonClickListener> clickListenerProvider) {
    // This assert is effective only with JVM assertions on. Otherwise a null provider is stored
    // and fails when get() calls it.
    assert clickListenerProvider != null;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public EmoticonAdapter get() {
    // Each call takes the listener from the provider again before building the adapter.
    return Preconditions.checkNotNull(
        RecentEmoticonsListModule.provideEmoticonAdapter(clickListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmoticonAdapter> create(
      Provider<OnEmoticonClickListener> clickListenerProvider) {
    return new RecentEmoticonsListModule_ProvideEmoticonAdapterFactory(clickListenerProvider);
  }
}
