/*
 * Supplies a MessengerAppDao by passing the AppDatabase from its provider to
 * provideMessengerAppDao on the held Companion object. It works in parallel with the EmoticonDao
 * factory, which uses the same database provider type.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.AppDatabase;
import messenger.emoji.com.core.db.MessengerAppDao;

public final class AppModule_Companion_ProvideMessengerAppDaoFactory implements Factory<MessengerAppDao> {
  private final AppModule.Companion module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_Companion_ProvideMessengerAppDaoFactory(
      AppModule.Companion module, Provider<AppDatabase> dbProvider) {
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  /**
   * The provider is asked for the database on every call. A null DAO throws NullPointerException.
   */
  @Override
  public MessengerAppDao get() {
    return Preconditions.checkNotNull(
        module.provideMessengerAppDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessengerAppDao> create(
      AppModule.Companion module, Provider<AppDatabase> dbProvider) {
    return new AppModule_Companion_ProvideMessengerAppDaoFactory(module, dbProvider);
  }
}
