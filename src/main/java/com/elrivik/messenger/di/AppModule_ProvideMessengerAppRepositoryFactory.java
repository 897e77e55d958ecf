/*
 * Supplies a MessengerAppRepository on each get call. It takes a MessengerAppDao from the given
 * provider and passes it to AppModule.provideMessengerAppRepository, rejecting a null result.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import messenger.emoji.com.core.db.MessengerAppDao;
import messenger.emoji.com.core.repository.MessengerAppRepository;

public final class AppModule_ProvideMessengerAppRepositoryFactory implements Factory<MessengerAppRepository> {
  private final Provider<MessengerAppDao> messengerAppDaoProvider;

  public AppModule_ProvideMessengerAppRepositoryFactory(Provider<MessengerAppDao> messengerAppDaoProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first get call.
    assert messengerAppDaoProvider != null;
    this.messengerAppDaoProvider = messengerAppDaoProvider;
  }

  @Override
  public MessengerAppRepository get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers always get a repository.
    return Preconditions.checkNotNull(
        AppModule.provideMessengerAppRepository(messengerAppDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessengerAppRepository> create(Provider<MessengerAppDao> messengerAppDaoProvider) {
    return new AppModule_ProvideMessengerAppRepositoryFactory(messengerAppDaoProvider);
  }
}
