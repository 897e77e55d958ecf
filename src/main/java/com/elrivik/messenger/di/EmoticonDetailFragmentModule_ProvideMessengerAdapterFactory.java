/*
 * Produces a MessengerAdapter by passing the MessengerClickListener from its provider to the
 * static EmoticonDetailFragmentModule.provideMessengerAdapter. No module instance is held. Each
 * get calls the module method again with a listener fetched at that moment.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.listener.MessengerClickListener;
import messenger.emoji.com.core.view.adapter.MessengerAdapter;

public final class EmoticonDetailFragmentModule_ProvideMessengerAdapterFactory implements Factory<MessengerAdapter> {
  private final Provider<MessengerClickListener> clickListenerProvider;

  public EmoticonDetailFragmentModule_ProvideMessengerAdapterFactory(
      Provider<MessengerClickListener> clickListenerProvider) {
    assert clickListenerProvider != null;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public MessengerAdapter get() {
    // A null adapter from the module method raises NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(EmoticonDetailFragmentModule.provideMessengerAdapter(clickListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessengerAdapter> create(
      Provider<MessengerClickListener> clickListenerProvider) {
    return new EmoticonDetailFragmentModule_ProvideMessengerAdapterFactory(clickListenerProvider);
  }
}
