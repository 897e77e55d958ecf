/*
 * Dagger factory for EmoticonAdapter that works in two steps. It passes the click listener from
 * its provider to the constructor, then runs the members injector on the new instance to fill its
 * injected fields.
 */
package messenger.emoji.com.core.view.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import messenger.emoji.com.core.listener.OnEmoticonClickListener;

public final class EmoticonAdapter_Factory implements Factory<EmoticonAdapter> {
  private final MembersInjector<EmoticonAdapter> emoticonAdapterMembersInjector;

  private final Provider<OnEmoticonClickListener> onEmoticonClickListenerProvider;

  public EmoticonAdapter_Factory(MembersInjector<EmoticonAdapter> emoticonAdapterMembersInjector, Provider<OnEmoticonClickListener> onEmoticonClickListenerProvider) {  
    // These null checks run only with Java assertions enabled; otherwise a null argument surfaces
    // as an exception in get().
    assert emoticonAdapterMembersInjector != null;
    this.emoticonAdapterMembersInjector = emoticonAdapterMembersInjector;
    assert onEmoticonClickListenerProvider != null;
    this.onEmoticonClickListenerProvider = onEmoticonClickListenerProvider;
  }

  @Override
  public EmoticonAdapter get() {  
    // The constructor runs first, so injected fields are still unset inside it; injectMembers then
    // fills them and returns the same adapter.
    return MembersInjectors.injectMembers(emoticonAdapterMembersInjector, new EmoticonAdapter(onEmoticonClickListenerProvider.get()));
  }

  public static Factory<EmoticonAdapter> create(MembersInjector<EmoticonAdapter> emoticonAdapterMembersInjector, Provider<OnEmoticonClickListener> onEmoticonClickListenerProvider) {  
    return new EmoticonAdapter_Factory(emoticonAdapterMembersInjector, onEmoticonClickListenerProvider);
  }
}
