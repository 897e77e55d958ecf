/*
 * Supplies an EmoticonRepository from an EmoticonDao obtained on demand, through
 * provideEmoticonRepository on the Companion object. With the DAO and database factories, it forms
 * a chain from database to DAO to repository.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.EmoticonDao;
import messenger.emoji.com.core.repository.EmoticonRepository;

public final class AppModule_Companion_ProvideEmoticonRepositoryFactory implements Factory<EmoticonRepository> {
  private final AppModule.Companion module;

  private final Provider<EmoticonDao> emoticonDaoProvider;

  public AppModule_Companion_ProvideEmoticonRepositoryFactory(
      AppModule.Companion module, Provider<EmoticonDao> emoticonDaoProvider) {
    assert module != null;
    this.module = module;
    assert emoticonDaoProvider != null;
    this.emoticonDaoProvider = emoticonDaoProvider;
  }

  /**
   * Each call pulls a DAO from the provider first, so any failure there surfaces here. A null
   * repository throws NullPointerException.
   */
  @Override
  public EmoticonRepository get() {
    return Preconditions.checkNotNull(
        module.provideEmoticonRepository(emoticonDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmoticonRepository> create(
      AppModule.Companion module, Provider<EmoticonDao> emoticonDaoProvider) {
    return new AppModule_Companion_ProvideEmoticonRepositoryFactory(module, emoticonDaoProvider);
  }
}
