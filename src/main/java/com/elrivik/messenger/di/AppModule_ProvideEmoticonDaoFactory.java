/*
 * Supplies an EmoticonDao by calling the static AppModule.provideEmoticonDao with an AppDatabase
 * from its provider.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.AppDatabase;
import messenger.emoji.com.core.db.EmoticonDao;

public final class AppModule_ProvideEmoticonDaoFactory implements Factory<EmoticonDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideEmoticonDaoFactory(Provider<AppDatabase> dbProvider) {
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  /**
   * The database provider is consulted on every call. A null DAO throws NullPointerException.
   */
  @Override
  public EmoticonDao get() {
    return Preconditions.checkNotNull(
        AppModule.provideEmoticonDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmoticonDao> create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideEmoticonDaoFactory(dbProvider);
  }
}
