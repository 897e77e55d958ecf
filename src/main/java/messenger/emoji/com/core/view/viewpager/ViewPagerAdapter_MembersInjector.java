/*
 * Dagger members injector that sets the fragmentInjector field on an already constructed
 * ViewPagerAdapter from its provider.
 */
package messenger.emoji.com.core.view.viewpager;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewPagerAdapter_MembersInjector implements MembersInjector<ViewPagerAdapter> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ViewPagerAdapter_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ViewPagerAdapter> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
      return new ViewPagerAdapter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ViewPagerAdapter instance) {  
    // A null instance is rejected with an explicit message instead of failing on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection and the field is overwritten, so injecting the same
    // adapter twice replaces the earlier injector.
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }
}
