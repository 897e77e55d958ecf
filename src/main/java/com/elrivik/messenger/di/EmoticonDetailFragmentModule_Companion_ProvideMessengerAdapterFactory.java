/*
 * Creates a MessengerAdapter by calling provideMessengerAdapter on a held Companion instance with
 * the MessengerClickListener from a provider. Each get fetches the listener and calls the module
 * method again. A null result becomes a NullPointerException rather than being handed to the
 * caller.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.listener.MessengerClickListener;
import messenger.emoji.com.core.view.adapter.MessengerAdapter;

public final class EmoticonDetailFragmentModule_Companion_ProvideMessengerAdapterFactory implements Factory<MessengerAdapter> {
  private final EmoticonDetailFragmentModule.Companion module;

  private final Provider<MessengerClickListener> clickListenerProvider;

  public EmoticonDetailFragmentModule_Companion_ProvideMessengerAdapterFactory(
      EmoticonDetailFragmentModule.Companion module,
      Provider<MessengerClickListener> clickListenerProvider) {
    assert module != null;
    this.module = module;
    assert clickListenerProvider != null;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public MessengerAdapter get() {
    // The listener is obtained before the module method runs, so if the listener provider throws,
    // the adapter method is never reached.
    return Preconditions.checkNotNull(module.provideMessengerAdapter(clickListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessengerAdapter> create(
      EmoticonDetailFragmentModule.Companion module,
      Provider<MessengerClickListener> clickListenerProvider) {
    return new EmoticonDetailFragmentModule_Companion_ProvideMessengerAdapterFactory(module, clickListenerProvider);
  }
}
