/*
 * Supplies an EmoticonRepository through the static AppModule.provideEmoticonRepository, fed with
 * an EmoticonDao taken from its provider.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.EmoticonDao;
import messenger.emoji.com.core.repository.EmoticonRepository;

public final class AppModule_ProvideEmoticonRepositoryFactory implements Factory<EmoticonRepository> {
  private final Provider<EmoticonDao> emoticonDaoProvider;

  public AppModule_ProvideEmoticonRepositoryFactory(Provider<EmoticonDao> emoticonDaoProvider) {
    assert emoticonDaoProvider != null;
    this.emoticonDaoProvider = emoticonDaoProvider;
  }

  /**
   * Each call resolves a DAO and then builds the repository from it. A null repository throws
   * NullPointerException with the given message.
   */
  @Override
  public EmoticonRepository get() {
    return Preconditions.checkNotNull(
        AppModule.provideEmoticonRepository(emoticonDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmoticonRepository> create(Provider<EmoticonDao> emoticonDaoProvider) {
    return new AppModule_ProvideEmoticonRepositoryFactory(emoticonDaoProvider);
  }
}
