/*
 * Puts an entry into Dagger's Android injector map, keyed by MainFragment's class. Its value is
 * the builder of a subcomponent that injects MainFragment from MainFragmentModule's bindings. An
 * injection call for a MainFragment looks up that entry, builds the subcomponent and fills the
 * fragment's injected fields.
 */
package com.elrivik.messenger.di;

import android.support.v4.app.Fragment;

import com.elrivik.messenger.ui.home.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MainFragment using the bindings of MainFragmentModule.
 */
@dagger.Module(
    subcomponents = MainActivityFragmentBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.class
)
public abstract class MainActivityFragmentBuilderModule_ContributeMainFragment {
  /**
   * Never instantiated. The class serves only through its annotations.
   */
  private MainActivityFragmentBuilderModule_ContributeMainFragment() {}

  /**
   * The subcomponent's Builder serves as the map's factory, so each injected MainFragment gets its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = MainFragmentModule.class
  )
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
