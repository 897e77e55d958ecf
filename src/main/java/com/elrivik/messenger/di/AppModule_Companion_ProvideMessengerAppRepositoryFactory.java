/*
 * Supplies a MessengerAppRepository built by provideMessengerAppRepository on the Companion
 * object, from a MessengerAppDao that its provider yields on demand.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.MessengerAppDao;
import messenger.emoji.com.core.repository.MessengerAppRepository;

public final class AppModule_Companion_ProvideMessengerAppRepositoryFactory implements Factory<MessengerAppRepository> {
  private final AppModule.Companion module;

  private final Provider<MessengerAppDao> messengerAppDaoProvider;

  public AppModule_Companion_ProvideMessengerAppRepositoryFactory(
      AppModule.Companion module, Provider<MessengerAppDao> messengerAppDaoProvider) {
    assert module != null;
    this.module = module;
    assert messengerAppDaoProvider != null;
    this.messengerAppDaoProvider = messengerAppDaoProvider;
  }

  /**
   * The order is fixed: the DAO is resolved, then the repository is built from it. A null from the
   * module method throws NullPointerException with the given message instead of being returned.
   */
  @Override
  public MessengerAppRepository get() {
    return Preconditions.checkNotNull(
        module.provideMessengerAppRepository(messengerAppDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but returns the general Factory type.
   */
  public static Factory<MessengerAppRepository> create(
      AppModule.Companion module, Provider<MessengerAppDao> messengerAppDaoProvider) {
    return new AppModule_Companion_ProvideMessengerAppRepositoryFactory(module, messengerAppDaoProvider);
  }
}
