/*
 * Supplies a MainActivityViewModel.Factory to the injection graph. Each get() pulls a
 * MessengerAppInfo, an EmoticonRepository and an Application from their providers and hands them
 * to the static MainActivityModule.provideViewModelFactory. It rejects a null result, and create()
 * is the static way to wire the three providers in.
 */
package com.elrivik.messenger.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.MessengerAppInfo;
import messenger.emoji.com.core.repository.EmoticonRepository;
import messenger.emoji.com.core.viewmodel.MainActivityViewModel;

public final class MainActivityModule_ProvideViewModelFactoryFactory
    implements Factory<MainActivityViewModel.Factory> {
  private final Provider<MessengerAppInfo> appInfoProvider;

  private final Provider<EmoticonRepository> emoticonRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityModule_ProvideViewModelFactoryFactory(
      Provider<MessengerAppInfo> appInfoProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException only when get() dereferences it.
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
    assert emoticonRepositoryProvider != null;
    this.emoticonRepositoryProvider = emoticonRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainActivityViewModel.Factory get() {
    // The arguments are fetched left to right on every call, so each get() queries every provider
    // again and runs the module method anew. A null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        MainActivityModule.provideViewModelFactory(
            appInfoProvider.get(), emoticonRepositoryProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainActivityViewModel.Factory> create(
      Provider<MessengerAppInfo> appInfoProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityModule_ProvideViewModelFactoryFactory(
        appInfoProvider, emoticonRepositoryProvider, applicationProvider);
  }
}
