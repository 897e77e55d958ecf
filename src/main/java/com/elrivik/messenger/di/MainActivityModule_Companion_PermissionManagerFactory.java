/*
 * Supplies a PermissionManager by calling permissionManager on a held MainActivityModule.Companion
 * with the MainActivity from a provider. Each get repeats the call, so whether one manager is
 * shared depends on how this factory is wrapped where it is used. A null result throws
 * NullPointerException.
 */
package com.elrivik.messenger.di;

import com.elrivik.messenger.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.pellavan.library.Utils.permissionmanagement.PermissionManager;

import javax.inject.Provider;

public final class MainActivityModule_Companion_PermissionManagerFactory implements Factory<PermissionManager> {
  private final MainActivityModule.Companion module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_Companion_PermissionManagerFactory(
      MainActivityModule.Companion module,
      Provider<MainActivity> mainActivityProvider) {
    // Asserts run only when assertions are enabled; without them a null module fails at the first
    // get.
    assert module != null;
    this.module = module;
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public PermissionManager get() {
    return Preconditions.checkNotNull(
        module.permissionManager(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionManager> create(
      MainActivityModule.Companion module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_Companion_PermissionManagerFactory(module, mainActivityProvider);
  }
}
