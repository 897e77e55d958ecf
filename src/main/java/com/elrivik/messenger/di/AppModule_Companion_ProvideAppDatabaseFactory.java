/*
 * Supplies an AppDatabase by passing the Application from its provider to provideAppDatabase on
 * the held Companion object.
 */
package com.elrivik.messenger.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.AppDatabase;

public final class AppModule_Companion_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule.Companion module;

  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideAppDatabaseFactory(
      AppModule.Companion module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call invokes provideAppDatabase again, so whether one database is shared is decided by
   * whoever holds this factory, not by this class. A null result throws NullPointerException.
   */
  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNull(
        module.provideAppDatabase(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(
      AppModule.Companion module, Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideAppDatabaseFactory(module, applicationProvider);
  }
}
