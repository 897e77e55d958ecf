/*
 * Dagger factory for MessengerAdapter that works in two steps. It hands the click listener from
 * its provider to the constructor, then passes the new adapter through the members injector so its
 * injected fields are set.
 */
package messenger.emoji.com.core.view.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import messenger.emoji.com.core.listener.MessengerClickListener;

public final class MessengerAdapter_Factory implements Factory<MessengerAdapter> {
  private final MembersInjector<MessengerAdapter> messengerAdapterMembersInjector;

  private final Provider<MessengerClickListener> messengerClickListenerProvider;

  public MessengerAdapter_Factory(MembersInjector<MessengerAdapter> messengerAdapterMembersInjector, Provider<MessengerClickListener> messengerClickListenerProvider) {  
    // Checked only when Java assertions are enabled; with them off, a null argument surfaces as an
    // exception in get().
    assert messengerAdapterMembersInjector != null;
    this.messengerAdapterMembersInjector = messengerAdapterMembersInjector;
    assert messengerClickListenerProvider != null;
    this.messengerClickListenerProvider = messengerClickListenerProvider;
  }

  @Override
  public MessengerAdapter get() {  
    // Field injection happens after construction, so the constructor cannot rely on injected
    // fields; injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(messengerAdapterMembersInjector, new MessengerAdapter(messengerClickListenerProvider.get()));
  }

  public static Factory<MessengerAdapter> create(MembersInjector<MessengerAdapter> messengerAdapterMembersInjector, Provider<MessengerClickListener> messengerClickListenerProvider) {  
    return new MessengerAdapter_Factory(messengerAdapterMembersInjector, messengerClickListenerProvider);
  }
}
