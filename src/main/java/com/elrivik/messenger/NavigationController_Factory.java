/*
 * Builds a NavigationController for dependency injection. Each get() reads a container id and a
 * FragmentManager from the two providers and constructs a new controller from them. The static
 * create method is a shortcut for the constructor.
 */
package com.elrivik.messenger;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<Integer> containerIdProvider;

  private final Provider<FragmentManager> fmProvider;

  public NavigationController_Factory(
      Provider<Integer> containerIdProvider, Provider<FragmentManager> fmProvider) {
    // Java asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails only later, with a NullPointerException inside get().
    assert containerIdProvider != null;
    this.containerIdProvider = containerIdProvider;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public NavigationController get() {
    // Both providers are queried again on every call, so each call returns a fresh instance built
    // from whatever they currently supply.
    return new NavigationController(containerIdProvider.get(), fmProvider.get());
  }

  public static Factory<NavigationController> create(
      Provider<Integer> containerIdProvider, Provider<FragmentManager> fmProvider) {
    return new NavigationController_Factory(containerIdProvider, fmProvider);
  }
}
