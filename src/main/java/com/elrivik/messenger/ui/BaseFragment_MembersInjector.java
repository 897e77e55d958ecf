/*
 * Fills the activity view-model factory field of a BaseFragment from a Provider held since
 * construction. The constructor and the static create are the two ways to build it, and
 * injectMembers does the work each time it is called.
 */
package com.elrivik.messenger.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import messenger.emoji.com.core.viewmodel.MainActivityViewModel;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<MainActivityViewModel.Factory> activityVMfactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<MainActivityViewModel.Factory> activityVMfactoryProvider) {
    assert activityVMfactoryProvider != null;
    this.activityVMfactoryProvider = activityVMfactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<MainActivityViewModel.Factory> activityVMfactoryProvider) {
    return new BaseFragment_MembersInjector(activityVMfactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each fragment receives whatever the provider yields
    // at that moment.
    instance.activityVMfactory = activityVMfactoryProvider.get();
  }
}
