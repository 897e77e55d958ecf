/*
 * Registers EmoticonDetailFragment for Dagger's Android injection by binding its subcomponent
 * builder into the map keyed by fragment class. The subcomponent installs
 * EmoticonDetailFragmentModule. Because AndroidInjector.Builder seeds the fragment instance, that
 * module's position binding can read from the very fragment being injected.
 */
package com.elrivik.messenger.di;

import android.support.v4.app.Fragment;

import com.elrivik.messenger.ui.detail.EmoticonDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityFragmentBuilderModule_ContributeEmoticonsDetailFragment.EmoticonDetailFragmentSubcomponent.class
)
public abstract class MainActivityFragmentBuilderModule_ContributeEmoticonsDetailFragment {
  private MainActivityFragmentBuilderModule_ContributeEmoticonsDetailFragment() {}

  /**
   * The map key is the fragment class; Dagger reports a duplicate if another module binds the same
   * key.
   */
  @Binds
  @IntoMap
  @FragmentKey(EmoticonDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(EmoticonDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = EmoticonDetailFragmentModule.class
  )
  public interface EmoticonDetailFragmentSubcomponent
      extends AndroidInjector<EmoticonDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmoticonDetailFragment> {}
  }
}
