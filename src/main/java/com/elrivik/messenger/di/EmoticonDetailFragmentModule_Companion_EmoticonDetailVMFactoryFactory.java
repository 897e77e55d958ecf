/*
 * Builds an EmoticonDetailViewModel.Factory by calling emoticonDetailVMFactory on a held Companion
 * instance. It passes the application, emoticon repository, messenger app repository and position,
 * each taken from its provider at get time. The position comes from a binding whose provide method
 * is @Nullable, and it is passed on unchecked; only the returned factory is checked for null.
 */
package com.elrivik.messenger.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.repository.EmoticonRepository;
import messenger.emoji.com.core.repository.MessengerAppRepository;
import messenger.emoji.com.core.viewmodel.EmoticonDetailViewModel;

public final class EmoticonDetailFragmentModule_Companion_EmoticonDetailVMFactoryFactory implements Factory<EmoticonDetailViewModel.Factory> {
  /**
   * The Companion instance whose method does the construction; get calls it as an instance method,
   * not a static one.
   */
  private final EmoticonDetailFragmentModule.Companion module;

  private final Provider<Application> applicationProvider;

  private final Provider<EmoticonRepository> emoticonRepositoryProvider;

  private final Provider<MessengerAppRepository> messengerAppRepositoryProvider;

  private final Provider<Integer> positionProvider;

  public EmoticonDetailFragmentModule_Companion_EmoticonDetailVMFactoryFactory(
      EmoticonDetailFragmentModule.Companion module, Provider<Application> applicationProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<MessengerAppRepository> messengerAppRepositoryProvider,
      Provider<Integer> positionProvider) {
    // Each assert is checked only with assertions enabled, so in normal runs a null argument
    // surfaces at get time instead.
    assert module != null;
    this.module = module;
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
    // Arguments are evaluated left to right: application, emoticon repository, messenger app
    // repository, then position. A provider that throws stops the later ones from being asked.
    return Preconditions.checkNotNull(module.emoticonDetailVMFactory(
        applicationProvider.get(), emoticonRepositoryProvider.get(), messengerAppRepositoryProvider.get(), positionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, so the component wiring can build this factory from the module and
   * providers alone.
   */
  public static Factory<EmoticonDetailViewModel.Factory> create(
      EmoticonDetailFragmentModule.Companion module, Provider<Application> applicationProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<MessengerAppRepository> messengerAppRepositoryProvider,
      Provider<Integer> positionProvider) {
    return new EmoticonDetailFragmentModule_Companion_EmoticonDetailVMFactoryFactory(module, applicationProvider, emoticonRepositoryProvider, messengerAppRepositoryProvider, positionProvider);
  }
}
