/*
 * Puts the MainActivity injector factory into a map keyed by activity class, which lets
 * dagger.android find a MainActivitySubcomponent builder when that activity is injected. The
 * subcomponent adds the bindings of MainActivityModule and MainActivityFragmentBuilderModule.
 */
package com.elrivik.messenger.di;

import android.app.Activity;

import com.elrivik.messenger.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeMainActivity {
  /**
   * Private because the module only declares abstract bindings and is never instantiated.
   */
  private ActivitiesModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      com.elrivik.messenger.di.MainActivityModule.class,
      com.elrivik.messenger.di.MainActivityFragmentBuilderModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
