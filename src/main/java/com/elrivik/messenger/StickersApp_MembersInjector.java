/*
 * Injects the activity injector into a StickersApp. The provider is captured at construction, or
 * through create, and injectMembers copies the provider's current value into the instance's
 * dispatchingAndroidActivityInjector field. That field is assigned directly, so it must stay
 * accessible from this package.
 */
package com.elrivik.messenger;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StickersApp_MembersInjector implements MembersInjector<StickersApp> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidActivityInjectorProvider;

  public StickersApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidActivityInjectorProvider) {
    assert dispatchingAndroidActivityInjectorProvider != null;
    this.dispatchingAndroidActivityInjectorProvider = dispatchingAndroidActivityInjectorProvider;
  }

  public static MembersInjector<StickersApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidActivityInjectorProvider) {
    return new StickersApp_MembersInjector(dispatchingAndroidActivityInjectorProvider);
  }

  @Override
  public void injectMembers(StickersApp instance) {
    // A null instance fails at once with a descriptive message, rather than with a bare
    // NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every injection, so each instance gets whatever value the provider
    // returns at that moment.
    instance.dispatchingAndroidActivityInjector = dispatchingAndroidActivityInjectorProvider.get();
  }
}
