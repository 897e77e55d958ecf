/*
 * Dagger factory that builds a MessengerAppRepository from a MessengerAppDao pulled from its
 * provider on each get().
 */
package messenger.emoji.com.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import messenger.emoji.com.core.db.MessengerAppDao;

public final class MessengerAppRepository_Factory implements Factory<MessengerAppRepository> {
  private final Provider<MessengerAppDao> messengerAppDaoProvider;

  public MessengerAppRepository_Factory(Provider<MessengerAppDao> messengerAppDaoProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert messengerAppDaoProvider != null;
    this.messengerAppDaoProvider = messengerAppDaoProvider;
  }

  @Override
  public MessengerAppRepository get() {
    return new MessengerAppRepository(messengerAppDaoProvider.get());
  }

  public static Factory<MessengerAppRepository> create(Provider<MessengerAppDao> messengerAppDaoProvider) {
    return new MessengerAppRepository_Factory(messengerAppDaoProvider);
  }
}
