/*
 * Supplies an EmoticonDao by taking an AppDatabase from its provider and passing it to
 * provideEmoticonDao on the held Companion object. Resolving a DAO therefore resolves the database
 * first.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.AppDatabase;
import messenger.emoji.com.core.db.EmoticonDao;

public final class AppModule_Companion_ProvideEmoticonDaoFactory implements Factory<EmoticonDao> {
  private final AppModule.Companion module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_Companion_ProvideEmoticonDaoFactory(
      AppModule.Companion module, Provider<AppDatabase> dbProvider) {
    assert module != null;
    this.module = module;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  /**
   * The database is requested again on every call. A null DAO throws NullPointerException with the
   * message shown.
   */
  @Override
  public EmoticonDao get() {
    return Preconditions.checkNotNull(
        module.provideEmoticonDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmoticonDao> create(
      AppModule.Companion module, Provider<AppDatabase> dbProvider) {
    return new AppModule_Companion_ProvideEmoticonDaoFactory(module, dbProvider);
  }
}
