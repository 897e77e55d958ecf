/*
 * Dagger factory that builds an EmoticonRepository from an EmoticonDao pulled from its provider.
 */
package messenger.emoji.com.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import messenger.emoji.com.core.db.EmoticonDao;

public final class EmoticonRepository_Factory implements Factory<EmoticonRepository> {
  private final Provider<EmoticonDao> emoticonDaoProvider;

  public EmoticonRepository_Factory(Provider<EmoticonDao> emoticonDaoProvider) {
    assert emoticonDaoProvider != null;
    this.emoticonDaoProvider = emoticonDaoProvider;
  }

  @Override
  public EmoticonRepository get() {
    // The provider is asked on each call, so whether repositories share one DAO depends on that
    // provider's scope.
    return new EmoticonRepository(emoticonDaoProvider.get());
  }

  public static Factory<EmoticonRepository> create(Provider<EmoticonDao> emoticonDaoProvider) {
    return new EmoticonRepository_Factory(emoticonDaoProvider);
  }
}
