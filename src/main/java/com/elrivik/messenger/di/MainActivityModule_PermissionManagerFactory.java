/*
 * Supplies a PermissionManager by passing the MainActivity from its provider to the static
 * MainActivityModule.permissionManager. No module instance is held. Each get repeats the call and
 * rejects a null result with NullPointerException.
 */
package com.elrivik.messenger.di;

import com.elrivik.messenger.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.pellavan.library.Utils.permissionmanagement.PermissionManager;

import javax.inject.Provider;

public final class MainActivityModule_PermissionManagerFactory implements Factory<PermissionManager> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_PermissionManagerFactory(Provider<MainActivity> mainActivityProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at get.
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public PermissionManager get() {
    return Preconditions.checkNotNull(
        MainActivityModule.permissionManager(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionManager> create(Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_PermissionManagerFactory(mainActivityProvider);
  }
}
