/*
 * Supplies an AppDatabase by calling the static AppModule.provideAppDatabase with the Application
 * from its provider. It holds no module instance.
 */
package com.elrivik.messenger.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.AppDatabase;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppDatabaseFactory(Provider<Application> applicationProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The database is built anew on each call unless the provide method itself reuses one. A null
   * result throws NullPointerException.
   */
  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNull(
        AppModule.provideAppDatabase(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppDatabaseFactory(applicationProvider);
  }
}
