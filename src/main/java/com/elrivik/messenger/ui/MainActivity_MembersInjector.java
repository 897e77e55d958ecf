/*
 * Sets three dependencies on a MainActivity: a dispatching injector for support-library fragments,
 * a view-model factory and a navigation controller. The three Providers are captured at
 * construction, through either the constructor or the static create. They are read only later,
 * when injectMembers copies their current values into the activity's fields.
 */
package com.elrivik.messenger.ui;

import android.support.v4.app.Fragment;

import com.elrivik.messenger.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import messenger.emoji.com.core.viewmodel.MainActivityViewModel;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MainActivityViewModel.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MainActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure shows up later as a NullPointerException inside injectMembers.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert navigationControllerProvider != null;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MainActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new MainActivity_MembersInjector(
            fragmentInjectorProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if one get() throws, the fields before it are already
    // assigned and the ones after it stay untouched.
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }
}
