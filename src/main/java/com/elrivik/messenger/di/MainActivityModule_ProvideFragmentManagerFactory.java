/*
 * Gets a FragmentManager by passing the MainActivity from its provider to the static
 * MainActivityModule.provideFragmentManager. It asks again on each get, and a null manager raises
 * NullPointerException before it reaches dependent bindings.
 */
package com.elrivik.messenger.di;

import android.support.v4.app.FragmentManager;

import com.elrivik.messenger.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideFragmentManagerFactory(
      Provider<MainActivity> mainActivityProvider) {
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched first, so a failure to supply it means the module method is never
    // called.
    return Preconditions.checkNotNull(
        MainActivityModule.provideFragmentManager(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideFragmentManagerFactory(mainActivityProvider);
  }
}
