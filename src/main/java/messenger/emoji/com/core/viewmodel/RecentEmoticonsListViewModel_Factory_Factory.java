/*
 * Makes RecentEmoticonsListViewModel.Factory objects. Each get() calls the stored providers for an
 * Application and an EmoticonRepository, constructs the Factory with them, applies the members
 * injector, and returns the result. The providers and injector are set once at construction and
 * reused by every get() call.
 */
package messenger.emoji.com.core.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import messenger.emoji.com.core.repository.EmoticonRepository;

public final class RecentEmoticonsListViewModel_Factory_Factory
    implements Factory<RecentEmoticonsListViewModel.Factory> {
  private final MembersInjector<RecentEmoticonsListViewModel.Factory> factoryMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<EmoticonRepository> repositoryProvider;

  public RecentEmoticonsListViewModel_Factory_Factory(
      MembersInjector<RecentEmoticonsListViewModel.Factory> factoryMembersInjector,
      Provider<Application> applicationProvider,
      Provider<EmoticonRepository> repositoryProvider) {
    // These null checks run only with assertions enabled; otherwise a null is stored and fails on
    // get().
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentEmoticonsListViewModel.Factory get() {
    // A new Factory is built per call, and its injected fields are set only after its constructor
    // has finished.
    return MembersInjectors.injectMembers(
        factoryMembersInjector,
        new RecentEmoticonsListViewModel.Factory(applicationProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<RecentEmoticonsListViewModel.Factory> create(
      MembersInjector<RecentEmoticonsListViewModel.Factory> factoryMembersInjector,
      Provider<Application> applicationProvider,
      Provider<EmoticonRepository> repositoryProvider) {
    return new RecentEmoticonsListViewModel_Factory_Factory(
        factoryMembersInjector, applicationProvider, repositoryProvider);
  }
}
