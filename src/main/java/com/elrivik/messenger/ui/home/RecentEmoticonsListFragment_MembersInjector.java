/*
 * Wires a RecentEmoticonsListFragment with four dependencies: the activity-level view-model
 * factory, an EmoticonAdapter, the view-model factory for the recent list and a navigation
 * controller. Each one arrives as a Provider through the constructor or the static create, is
 * stored in a final field and is read only inside injectMembers. Unlike the all-emoticons list
 * injector beside it, this one also sets the activity factory.
 */
package com.elrivik.messenger.ui.home;

import com.elrivik.messenger.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

import messenger.emoji.com.core.view.adapter.EmoticonAdapter;
import messenger.emoji.com.core.viewmodel.MainActivityViewModel;
import messenger.emoji.com.core.viewmodel.RecentEmoticonsListViewModel;

public final class RecentEmoticonsListFragment_MembersInjector implements MembersInjector<RecentEmoticonsListFragment> {
  private final Provider<MainActivityViewModel.Factory> activityVMfactoryProvider;

  private final Provider<EmoticonAdapter> emoticonAdapterProvider;

  private final Provider<RecentEmoticonsListViewModel.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public RecentEmoticonsListFragment_MembersInjector(
      Provider<MainActivityViewModel.Factory> activityVMfactoryProvider,
      Provider<EmoticonAdapter> emoticonAdapterProvider,
      Provider<RecentEmoticonsListViewModel.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    assert activityVMfactoryProvider != null;
    this.activityVMfactoryProvider = activityVMfactoryProvider;
    assert emoticonAdapterProvider != null;
    this.emoticonAdapterProvider = emoticonAdapterProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigationControllerProvider != null;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<RecentEmoticonsListFragment> create(
      Provider<MainActivityViewModel.Factory> activityVMfactoryProvider,
      Provider<EmoticonAdapter> emoticonAdapterProvider,
      Provider<RecentEmoticonsListViewModel.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // create only forwards its four arguments to the constructor in the same order, so it carries
    // the same null expectations.
    return new RecentEmoticonsListFragment_MembersInjector(
        activityVMfactoryProvider,
        emoticonAdapterProvider,
        viewModelFactoryProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(RecentEmoticonsListFragment instance) {
    // Throwing here, before any get(), means no provider value is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call writes all four fields again, so injecting the same fragment twice replaces its
    // earlier values with new get() results.
    instance.activityVMfactory = activityVMfactoryProvider.get();
    instance.emoticonAdapter = emoticonAdapterProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }
}
