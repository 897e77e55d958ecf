/*
 * Supplies an EmoticonAdapter by passing the OnEmoticonClickListener from its provider to
 * provideEmoticonAdapter on a held module instance. It rejects a null result, and create()
 * forwards both the module and the listener provider to the constructor.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.listener.OnEmoticonClickListener;
import messenger.emoji.com.core.view.adapter.EmoticonAdapter;

public final class RecentEmoticonsListModule_Companion_ProvideEmoticonAdapterFactory
    implements Factory<EmoticonAdapter> {
  private final RecentEmoticonsListModule.Companion module;

  private final Provider<OnEmoticonClickListener> clickListenerProvider;

  public RecentEmoticonsListModule_Companion_ProvideEmoticonAdapterFactory(
      RecentEmoticonsListModule.Companion module,
      Provider<OnEmoticonClickListener> clickListenerProvider) {
    // These asserts are checked only with JVM assertions enabled. Otherwise a null module or
    // provider fails at get().
    assert module != null;
    this.module = module;
    assert clickListenerProvider != null;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public EmoticonAdapter get() {
    // The listener is fetched anew, and a new adapter requested, on every call.
    return Preconditions.checkNotNull(
        module.provideEmoticonAdapter(clickListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmoticonAdapter> create(
      RecentEmoticonsListModule.Companion module,
      Provider<OnEmoticonClickListener> clickListenerProvider) {
    return new RecentEmoticonsListModule_Companion_ProvideEmoticonAdapterFactory(
        module, clickListenerProvider);
  }
}
