/*
 * Supplies an AllEmoticonsListFragment with an EmoticonAdapter, the view-model factory for that
 * list and a navigation controller. It keeps three Providers from construction and, in
 * injectMembers, copies one value from each into the fragment's fields. Unlike the
 * recent-emoticons injector in this package, it sets no activity-level factory.
 */
package com.elrivik.messenger.ui.home;

import com.elrivik.messenger.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

import messenger.emoji.com.core.view.adapter.EmoticonAdapter;
import messenger.emoji.com.core.viewmodel.AllEmoticonsListViewModel;

public final class AllEmoticonsListFragment_MembersInjector implements MembersInjector<AllEmoticonsListFragment> {
  private final Provider<EmoticonAdapter> emoticonAdapterProvider;

  private final Provider<AllEmoticonsListViewModel.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AllEmoticonsListFragment_MembersInjector(
      Provider<EmoticonAdapter> emoticonAdapterProvider,
      Provider<AllEmoticonsListViewModel.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    assert emoticonAdapterProvider != null;
    this.emoticonAdapterProvider = emoticonAdapterProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigationControllerProvider != null;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AllEmoticonsListFragment> create(
      Provider<EmoticonAdapter> emoticonAdapterProvider,
      Provider<AllEmoticonsListViewModel.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // Arguments keep the constructor's order: adapter, view-model factory, navigation controller.
    // Their Provider type arguments differ, so a swap fails to compile.
    return new AllEmoticonsListFragment_MembersInjector(
        emoticonAdapterProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AllEmoticonsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are read at injection time, not at construction, so the providers only need to be
    // ready when the fragment is injected.
    instance.emoticonAdapter = emoticonAdapterProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }
}
