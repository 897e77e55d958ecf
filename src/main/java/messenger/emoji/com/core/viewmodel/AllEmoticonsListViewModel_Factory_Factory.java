/*
 * Builds AllEmoticonsListViewModel.Factory objects on request. Each get() reads an Application, an
 * EmoticonRepository and an Integer count from the stored providers, passes them to the Factory
 * constructor, then hands the new object to the members injector and returns it. The injector and
 * providers are fixed when this object is built and are shared by every get() call.
 */
package messenger.emoji.com.core.viewmodel;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import messenger.emoji.com.core.repository.EmoticonRepository;

public final class AllEmoticonsListViewModel_Factory_Factory
    implements Factory<AllEmoticonsListViewModel.Factory> {
  private final MembersInjector<AllEmoticonsListViewModel.Factory> factoryMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<EmoticonRepository> repositoryProvider;

  /**
   * Read again on each get(), so factories built at different times carry whatever count the
   * provider returns at that moment.
   */
  private final Provider<Integer> countProvider;

  public AllEmoticonsListViewModel_Factory_Factory(
      MembersInjector<AllEmoticonsListViewModel.Factory> factoryMembersInjector,
      Provider<Application> applicationProvider,
      Provider<EmoticonRepository> repositoryProvider,
      Provider<Integer> countProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, at get().
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert countProvider != null;
    this.countProvider = countProvider;
  }

  @Override
  public AllEmoticonsListViewModel.Factory get() {
    // The constructor runs before member injection, so injected fields of the Factory are still
    // unset inside its constructor.
    return MembersInjectors.injectMembers(
        factoryMembersInjector,
        new AllEmoticonsListViewModel.Factory(
            applicationProvider.get(), repositoryProvider.get(), countProvider.get()));
  }

  public static Factory<AllEmoticonsListViewModel.Factory> create(
      MembersInjector<AllEmoticonsListViewModel.Factory> factoryMembersInjector,
      Provider<Application> applicationProvider,
      Provider<EmoticonRepository> repositoryProvider,
      Provider<Integer> countProvider) {
    return new AllEmoticonsListViewModel_Factory_Factory(
        factoryMembersInjector, applicationProvider, repositoryProvider, countProvider);
  }
}
