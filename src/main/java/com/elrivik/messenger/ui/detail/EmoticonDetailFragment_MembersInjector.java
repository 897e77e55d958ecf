/*
 * Assigns four dependencies to an EmoticonDetailFragment: the activity-level view-model factory,
 * the fragment's own detail view-model factory, a MessengerAdapter and a navigation controller.
 * The providers are passed in once, through either the constructor or the static create, which
 * only forwards its arguments in the same order. injectMembers then pulls one value from each
 * provider and writes it into a field of the fragment it is given.
 */
package com.elrivik.messenger.ui.detail;

import com.elrivik.messenger.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

import messenger.emoji.com.core.view.adapter.MessengerAdapter;
import messenger.emoji.com.core.viewmodel.EmoticonDetailViewModel;
import messenger.emoji.com.core.viewmodel.MainActivityViewModel;

public final class EmoticonDetailFragment_MembersInjector implements MembersInjector<EmoticonDetailFragment> {
  private final Provider<MainActivityViewModel.Factory> activityVMfactoryProvider;

  /**
   * Supplies the fragment's own detail view-model factory, which is kept apart from the
   * activity-wide factory above.
   */
  private final Provider<EmoticonDetailViewModel.Factory> factoryProvider;

  private final Provider<MessengerAdapter> messengerAdapterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public EmoticonDetailFragment_MembersInjector(
      Provider<MainActivityViewModel.Factory> activityVMfactoryProvider,
      Provider<EmoticonDetailViewModel.Factory> factoryProvider,
      Provider<MessengerAdapter> messengerAdapterProvider,
      Provider<NavigationController> navigationControllerProvider) {
    assert activityVMfactoryProvider != null;
    this.activityVMfactoryProvider = activityVMfactoryProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert messengerAdapterProvider != null;
    this.messengerAdapterProvider = messengerAdapterProvider;
    assert navigationControllerProvider != null;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<EmoticonDetailFragment> create(
      Provider<MainActivityViewModel.Factory> activityVMfactoryProvider,
      Provider<EmoticonDetailViewModel.Factory> factoryProvider,
      Provider<MessengerAdapter> messengerAdapterProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new EmoticonDetailFragment_MembersInjector(
            activityVMfactoryProvider,
            factoryProvider,
            messengerAdapterProvider,
            navigationControllerProvider);
  }

  @Override
  public void injectMembers(EmoticonDetailFragment instance) {
    // A null fragment is rejected before any provider is touched, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityVMfactory = activityVMfactoryProvider.get();
    instance.factory = factoryProvider.get();
    // The adapter comes from a new get() call on every injection; whether two fragments share one
    // adapter depends on that provider.
    instance.messengerAdapter = messengerAdapterProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }
}
