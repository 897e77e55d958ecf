/*
 * Assembles a MainActivityViewModel.Factory by calling provideViewModelFactory on a held
 * MainActivityModule.Companion. It passes a MessengerAppInfo, an EmoticonRepository and the
 * Application. All three are taken from providers when get runs, not when this factory is built,
 * so construction never touches them. The result must be non-null.
 */
package com.elrivik.messenger.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.MessengerAppInfo;
import messenger.emoji.com.core.repository.EmoticonRepository;
import messenger.emoji.com.core.viewmodel.MainActivityViewModel;

public final class MainActivityModule_Companion_ProvideViewModelFactoryFactory implements Factory<MainActivityViewModel.Factory> {
  private final MainActivityModule.Companion module;

  private final Provider<MessengerAppInfo> appInfoProvider;

  private final Provider<EmoticonRepository> emoticonRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityModule_Companion_ProvideViewModelFactoryFactory(
      MainActivityModule.Companion module, Provider<MessengerAppInfo> appInfoProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Each assert is active only with assertions enabled; otherwise a null argument fails later,
    // inside get.
    assert module != null;
    this.module = module;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
    assert emoticonRepositoryProvider != null;
    this.emoticonRepositoryProvider = emoticonRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainActivityViewModel.Factory get() {
    // Providers are queried left to right, app info first. If one throws, the later ones are not
    // called and no factory is produced.
    return Preconditions.checkNotNull(module.provideViewModelFactory(
        appInfoProvider.get(), emoticonRepositoryProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path matching the constructor's parameter order: module, app info, repository,
   * application.
   */
  public static Factory<MainActivityViewModel.Factory> create(
      MainActivityModule.Companion module, Provider<MessengerAppInfo> appInfoProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityModule_Companion_ProvideViewModelFactoryFactory(module, appInfoProvider, emoticonRepositoryProvider, applicationProvider);
  }
}
