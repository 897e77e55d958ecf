/*
 * Produces a NavigationController by passing a FragmentManager from its provider to the static
 * MainActivityModule.provideNavigationController. The FragmentManager binding itself comes from
 * the activity, so the chain is activity to fragment manager to navigation controller, resolved
 * fresh on each get.
 */
package com.elrivik.messenger.di;

import android.support.v4.app.FragmentManager;

import com.elrivik.messenger.NavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavigationControllerFactory implements Factory<NavigationController> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public MainActivityModule_ProvideNavigationControllerFactory(
      Provider<FragmentManager> fragmentManagerProvider) {
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public NavigationController get() {
    // A null controller from the module method throws NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        MainActivityModule.provideNavigationController(fragmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationController> create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new MainActivityModule_ProvideNavigationControllerFactory(fragmentManagerProvider);
  }
}
