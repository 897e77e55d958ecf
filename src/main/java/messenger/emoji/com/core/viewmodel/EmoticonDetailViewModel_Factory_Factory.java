/*
 * Creates EmoticonDetailViewModel.Factory instances. Each get() fetches an Integer emoticon
 * position, an EmoticonRepository, a MessengerAppRepository and an Application from the stored
 * providers, builds a Factory from them, runs the members injector over it and returns it. The
 * constructor only stores the five collaborators, and create() is a static shorthand for it. Every
 * get() call yields a separate Factory object.
 */
package messenger.emoji.com.core.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import messenger.emoji.com.core.repository.EmoticonRepository;
import messenger.emoji.com.core.repository.MessengerAppRepository;

public final class EmoticonDetailViewModel_Factory_Factory
    implements Factory<EmoticonDetailViewModel.Factory> {
  private final MembersInjector<EmoticonDetailViewModel.Factory> factoryMembersInjector;

  /**
   * Queried on every get(), so each new Factory receives the position this provider returns at
   * that moment.
   */
  private final Provider<Integer> emoticonPositionProvider;

  private final Provider<EmoticonRepository> emoticonRepositoryProvider;

  private final Provider<MessengerAppRepository> messengerAppRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public EmoticonDetailViewModel_Factory_Factory(
      MembersInjector<EmoticonDetailViewModel.Factory> factoryMembersInjector,
      Provider<Integer> emoticonPositionProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<MessengerAppRepository> messengerAppRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Null checks apply only with assertions enabled; without them a null provider surfaces as an
    // exception on the first get().
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert emoticonPositionProvider != null;
    this.emoticonPositionProvider = emoticonPositionProvider;
    assert emoticonRepositoryProvider != null;
    this.emoticonRepositoryProvider = emoticonRepositoryProvider;
    assert messengerAppRepositoryProvider != null;
    this.messengerAppRepositoryProvider = messengerAppRepositoryProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmoticonDetailViewModel.Factory get() {
    // Providers are called in the Factory constructor's parameter order, position first and
    // application last. Any change to that constructor's parameters has to be reflected here.
    return MembersInjectors.injectMembers(
        factoryMembersInjector,
        new EmoticonDetailViewModel.Factory(
            emoticonPositionProvider.get(),
            emoticonRepositoryProvider.get(),
            messengerAppRepositoryProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Returns the object typed as the Factory interface, so callers depend only on its get() method.
   */
  public static Factory<EmoticonDetailViewModel.Factory> create(
      MembersInjector<EmoticonDetailViewModel.Factory> factoryMembersInjector,
      Provider<Integer> emoticonPositionProvider,
      Provider<EmoticonRepository> emoticonRepositoryProvider,
      Provider<MessengerAppRepository> messengerAppRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new EmoticonDetailViewModel_Factory_Factory(
        factoryMembersInjector,
        emoticonPositionProvider,
        emoticonRepositoryProvider,
        messengerAppRepositoryProvider,
        applicationProvider);
  }
}
