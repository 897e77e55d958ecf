/*
 * Gives a MainFragment two view-model factories, one for the activity-level view model and one for
 * the fragment's own, each taken from a Provider stored when the injector is built. injectMembers
 * needs a non-null fragment and writes both fields on every call.
 */
package com.elrivik.messenger.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import messenger.emoji.com.core.viewmodel.MainActivityViewModel;
import messenger.emoji.com.core.viewmodel.MainFragmentViewModel;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainActivityViewModel.Factory> activityVMfactoryProvider;

  private final Provider<MainFragmentViewModel.Factory> viewModelFactoryProvider;

  public MainFragment_MembersInjector(
      Provider<MainActivityViewModel.Factory> activityVMfactoryProvider,
      Provider<MainFragmentViewModel.Factory> viewModelFactoryProvider) {
    // These asserts guard only when assertions are enabled; with them off, a null provider leads
    // to a NullPointerException at the first injection instead.
    assert activityVMfactoryProvider != null;
    this.activityVMfactoryProvider = activityVMfactoryProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainActivityViewModel.Factory> activityVMfactoryProvider,
      Provider<MainFragmentViewModel.Factory> viewModelFactoryProvider) {
    return new MainFragment_MembersInjector(activityVMfactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityVMfactory = activityVMfactoryProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
