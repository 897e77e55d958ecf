/*
 * Supplies a MessengerAppDao by calling the static AppModule.provideMessengerAppDao with an
 * AppDatabase from its provider.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.AppDatabase;
import messenger.emoji.com.core.db.MessengerAppDao;

public final class AppModule_ProvideMessengerAppDaoFactory implements Factory<MessengerAppDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideMessengerAppDaoFactory(Provider<AppDatabase> dbProvider) {
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  /**
   * The database is requested again on every call. A null DAO throws NullPointerException.
   */
  @Override
  public MessengerAppDao get() {
    return Preconditions.checkNotNull(
        AppModule.provideMessengerAppDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessengerAppDao> create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideMessengerAppDaoFactory(dbProvider);
  }
}
