/*
 * Registers RecentEmoticonsListFragment for Dagger's Android injection. Its subcomponent builder
 * is bound into the map keyed by fragment class, and the subcomponent installs
 * RecentEmoticonsListModule. The private constructor leaves this abstract class as declarations
 * only.
 */
package com.elrivik.messenger.di;

import android.support.v4.app.Fragment;

import com.elrivik.messenger.ui.home.RecentEmoticonsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityFragmentBuilderModule_ContributeRecentEmoticonsListFragment.RecentEmoticonsListFragmentSubcomponent.class
)
public abstract class MainActivityFragmentBuilderModule_ContributeRecentEmoticonsListFragment {
  private MainActivityFragmentBuilderModule_ContributeRecentEmoticonsListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RecentEmoticonsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(RecentEmoticonsListFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = RecentEmoticonsListModule.class
  )
  public interface RecentEmoticonsListFragmentSubcomponent
      extends AndroidInjector<RecentEmoticonsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecentEmoticonsListFragment> {}
  }
}
