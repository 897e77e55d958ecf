/*
 * Builds an EmoticonDetailViewModel.Factory from the application, emoticon repository, messenger
 * app repository and emoticon position. It calls the static
 * EmoticonDetailFragmentModule.emoticonDetailVMFactory, so it needs no module instance; that is
 * its only difference from the Companion-based factory with the same four providers. Every get
 * pulls all four values again and rejects a null factory.
 */
package com.elrivik.messenger.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.repository.EmoticonRepository;
import messenger.emoji.com.core.repository.MessengerAppRepository;
import messenger.emoji.com.core.viewmodel.EmoticonDetailViewModel;

public final class EmoticonDetailFragmentModule_EmoticonDetailVMFactoryFactory implements Factory<EmoticonDetailViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmoticonRepository> emoticonRepositoryProvider;

  private final Provider<MessengerAppRepository> messengerAppRepositoryProvider;

  private final Provider<Integer> positionProvider;

  public EmoticonDetailFragmentModule_EmoticonDetailVMFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<MessengerAppRepository> messengerAppRepositoryProvider,
      Provider<Integer> positionProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert emoticonRepositoryProvider != null;
    this.emoticonRepositoryProvider = emoticonRepositoryProvider;
    assert messengerAppRepositoryProvider != null;
    this.messengerAppRepositoryProvider = messengerAppRepositoryProvider;
    assert positionProvider != null;
    this.positionProvider = positionProvider;
  }

  @Override
  public EmoticonDetailViewModel.Factory get() {
    // Values are taken in argument order, position last; checkNotNull guards only the returned
    // factory, not the inputs.
    return Preconditions.checkNotNull(EmoticonDetailFragmentModule.emoticonDetailVMFactory(
        applicationProvider.get(), emoticonRepositoryProvider.get(), messengerAppRepositoryProvider.get(), positionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for building the factory; it checks nothing beyond the constructor's
   * asserts.
   */
  public static Factory<EmoticonDetailViewModel.Factory> create(
      Provider<Application> applicationProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<MessengerAppRepository> messengerAppRepositoryProvider,
      Provider<Integer> positionProvider) {
    return new EmoticonDetailFragmentModule_EmoticonDetailVMFactoryFactory(applicationProvider, emoticonRepositoryProvider, messengerAppRepositoryProvider, positionProvider);
  }
}
