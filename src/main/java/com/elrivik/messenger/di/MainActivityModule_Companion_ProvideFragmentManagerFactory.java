/*
 * Obtains a FragmentManager for MainActivity through the Companion's provideFragmentManager,
 * fetching the activity on each get. Other bindings consume this value, such as the
 * NavigationController factory that takes a Provider<FragmentManager>. A null here is therefore
 * stopped with a NullPointerException before it reaches them.
 */
package com.elrivik.messenger.di;

import android.support.v4.app.FragmentManager;

import com.elrivik.messenger.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainActivityModule.Companion module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_Companion_ProvideFragmentManagerFactory(
      MainActivityModule.Companion module,
      Provider<MainActivity> mainActivityProvider) {
    assert module != null;
    this.module = module;
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is requested before the module method runs, and a failure in either propagates
    // to the caller unchanged.
    return Preconditions.checkNotNull(
        module.provideFragmentManager(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(
      MainActivityModule.Companion module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_Companion_ProvideFragmentManagerFactory(module, mainActivityProvider);
  }
}
