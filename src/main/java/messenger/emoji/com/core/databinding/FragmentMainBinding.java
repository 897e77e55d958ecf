/*
 * Binds the fragment_main layout's tab strip and view pager to a MainFragmentViewModel. Setting
 * the view model sets dirty flag 0x1 and schedules a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then reads the pager adapter and tab
 * listener from the view model. It links the tabs to the pager only on a full invalidate, and it
 * passes both values to DataBindingAdapter after either kind of change. Instances come from the
 * static inflate and bind helpers, which check the root view's layout tag.
 */
package messenger.emoji.com.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import messenger.emoji.com.core.BR;
import messenger.emoji.com.core.R;
import messenger.emoji.com.core.view.viewpager.ViewPagerAdapter;
import messenger.emoji.com.core.viewmodel.MainFragmentViewModel;

public class FragmentMainBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression get slots by id so mapBindings can still place them: the
    // toolbar container at 3, the toolbar at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_container, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  // views
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final AppBarLayout toolbarContainer;
  @NonNull
  public final ViewPager viewPager;
  // variables
  @Nullable
  private MainFragmentViewModel mViewModel;

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 5 slots in all: 0 to 2 are views holding binding expressions, 3 and 4 come from
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.rootView = (RelativeLayout) bindings[0];
    // Only the views found through binding tags have their tags cleared; the id-mapped toolbar
    // views are left as they are.
    this.rootView.setTag(null);
    this.tabs = (TabLayout) bindings[1];
    this.tabs.setTag(null);
    this.toolbar = (Toolbar) bindings[4];
    this.toolbarContainer = (AppBarLayout) bindings[3];
    this.viewPager = (ViewPager) bindings[2];
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing loses nothing, because executeBindings' 0x3 mask
        // already covers the view model work whenever 0x2 is set.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false so the caller knows this binding has no such variable.
      if (BR.viewModel == variableId) {
        setViewModel((MainFragmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable MainFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only 0x1 is set, so the next pass re-reads the adapter and listener but does not call
      // setupWithViewPager again.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every field change report is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps flags set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewPagerAdapter viewModelViewPagerAdapter = null;
    TabLayout.OnTabSelectedListener viewModelTabListener = null;
    MainFragmentViewModel viewModel = mViewModel;

    // Example: after only setViewModel the flags are 0x1, so 0x1 & 0x3 is nonzero and this block
    // runs, while the 0x2 block below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both values stay null and are still handed to the adapters
            // below.
            if (viewModel != null) {
              viewModelViewPagerAdapter = viewModel.getViewPagerAdapter();
              viewModelTabListener = viewModel.getTabListener();
            }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full invalidate, and before the adapter is bound.
        this.tabs.setupWithViewPager(viewPager);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingAdapter.bindAddTabListener(this.tabs, viewModelTabListener);
        DataBindingAdapter.bindViewPagerAdapter(this.viewPager, viewModelViewPagerAdapter);
    }
  }
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMainBinding)DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_main, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view inflated from any other layout fails here instead of being cast into the wrong
    // fields.
    if (!"layout/fragment_main_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentMainBinding(bindingComponent, view);
  }
}
