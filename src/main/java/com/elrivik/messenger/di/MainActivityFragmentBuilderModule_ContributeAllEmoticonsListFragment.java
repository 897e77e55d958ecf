/*
 * Registers AllEmoticonsListFragment for Dagger's Android injection. The subcomponent builder is
 * bound into a map keyed by the fragment class, and the subcomponent installs
 * AllEmoticonsListModule to inject that fragment. The private constructor keeps this
 * declaration-only class from being instantiated.
 */
package com.elrivik.messenger.di;

import android.support.v4.app.Fragment;

import com.elrivik.messenger.ui.home.AllEmoticonsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityFragmentBuilderModule_ContributeAllEmoticonsListFragment.AllEmoticonsListFragmentSubcomponent.class
)
public abstract class MainActivityFragmentBuilderModule_ContributeAllEmoticonsListFragment {
  private MainActivityFragmentBuilderModule_ContributeAllEmoticonsListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AllEmoticonsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(AllEmoticonsListFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = AllEmoticonsListModule.class
  )
  public interface AllEmoticonsListFragmentSubcomponent
      extends AndroidInjector<AllEmoticonsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllEmoticonsListFragment> {}
  }
}
