package com.elrivik.messenger.di

import com.elrivik.messenger.ui.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * We want Dagger.Android to create a Subcomponent which has a parent Component of whichever module ActivitiesModule is on,
 * in our case that will be AppComponent. The beauty of this is that MainActivityModule
 * will create its own Subcomponent and those Subcomponents can have their own Subcomponents.
 */
@Module
abstract class ActivitiesModule {

    /**
     * The MainActivity subcomponent gets both modules. Fragment injectors become its children and
     * can use its bindings, such as the activity FragmentManager.
     */
    @ContributesAndroidInjector(
            modules = [(MainActivityModule::class), (MainActivityFragmentBuilderModule::class)]
    )
    abstract fun contributeMainActivity(): MainActivity
}
