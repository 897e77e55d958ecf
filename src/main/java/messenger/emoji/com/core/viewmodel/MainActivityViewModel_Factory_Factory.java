/*
 * Produces MainActivityViewModel.Factory objects. On each get(), it pulls a MessengerAppInfo, an
 * EmoticonRepository and an Application from the providers given at construction, constructs the
 * Factory with them in that order, then passes it through the members injector before returning
 * it. A fresh Factory is created on every call, while the injector and providers stay shared.
 */
package messenger.emoji.com.core.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import messenger.emoji.com.core.MessengerAppInfo;
import messenger.emoji.com.core.repository.EmoticonRepository;

public final class MainActivityViewModel_Factory_Factory
    implements Factory<MainActivityViewModel.Factory> {
  private final MembersInjector<MainActivityViewModel.Factory> factoryMembersInjector;

  private final Provider<MessengerAppInfo> appInfoProvider;

  private final Provider<EmoticonRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityViewModel_Factory_Factory(
      MembersInjector<MainActivityViewModel.Factory> factoryMembersInjector,
      Provider<MessengerAppInfo> appInfoProvider,
      Provider<EmoticonRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider is kept and fails when
    // get() dereferences it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert appInfoProvider != null;
    this.appInfoProvider = appInfoProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainActivityViewModel.Factory get() {
    // Injection is applied after construction, so fields filled by the injector are unavailable to
    // the Factory's constructor.
    return MembersInjectors.injectMembers(
        factoryMembersInjector,
        new MainActivityViewModel.Factory(
            appInfoProvider.get(), repositoryProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface type.
   */
  public static Factory<MainActivityViewModel.Factory> create(
      MembersInjector<MainActivityViewModel.Factory> factoryMembersInjector,
      Provider<MessengerAppInfo> appInfoProvider,
      Provider<EmoticonRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityViewModel_Factory_Factory(
        factoryMembersInjector, appInfoProvider, repositoryProvider, applicationProvider);
  }
}
