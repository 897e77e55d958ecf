/*
 * Dagger factory for ViewPagerAdapter. It pulls a FragmentManager, the list of TabModel entries
 * and a FragmentFactory from three providers and passes them to the constructor in that order. It
 * then runs the members injector on the new adapter so its injected fields are set before it is
 * returned.
 */
package messenger.emoji.com.core.view.viewpager;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import messenger.emoji.com.core.utils.FragmentFactory;

public final class ViewPagerAdapter_Factory implements Factory<ViewPagerAdapter> {
  private final MembersInjector<ViewPagerAdapter> viewPagerAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<List<TabModel>> tabsProvider;

  private final Provider<FragmentFactory> factoryProvider;

  public ViewPagerAdapter_Factory(MembersInjector<ViewPagerAdapter> viewPagerAdapterMembersInjector, Provider<FragmentManager> fmProvider, Provider<List<TabModel>> tabsProvider, Provider<FragmentFactory> factoryProvider) {  
    // Each assert checks only when Java assertions are enabled; with them off, a null provider is
    // stored and fails in get() instead.
    assert viewPagerAdapterMembersInjector != null;
    this.viewPagerAdapterMembersInjector = viewPagerAdapterMembersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
    assert tabsProvider != null;
    this.tabsProvider = tabsProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewPagerAdapter get() {  
    // The three providers are called on every get(), so whether adapters share the same tab list
    // or fragment manager depends on each provider's scope; the fields are filled only after the
    // constructor returns.
    return MembersInjectors.injectMembers(viewPagerAdapterMembersInjector, new ViewPagerAdapter(fmProvider.get(), tabsProvider.get(), factoryProvider.get()));
  }

  public static Factory<ViewPagerAdapter> create(MembersInjector<ViewPagerAdapter> viewPagerAdapterMembersInjector, Provider<FragmentManager> fmProvider, Provider<List<TabModel>> tabsProvider, Provider<FragmentFactory> factoryProvider) {  
    return new ViewPagerAdapter_Factory(viewPagerAdapterMembersInjector, fmProvider, tabsProvider, factoryProvider);
  }
}
