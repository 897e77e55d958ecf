package messenger.emoji.com.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import messenger.emoji.com.core.BR;
import messenger.emoji.com.core.R;
import messenger.emoji.com.core.viewmodel.MainActivityViewModel;

/**
 * Binds R.layout.activity_main: the root's background follows vm.backgroundColorId. The view model
 * is observed as local field 0, so its notifyChange(BR.backgroundColorId) rebinds the background.
 */
public class ActivityMainBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The container has an id but no expression. It takes index 1, after the bound root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerId, 1);
  }
  // views
  @NonNull
  public final FrameLayout containerId;
  @NonNull
  public final RelativeLayout rootView;
  // variables
  @Nullable
  private MainActivityViewModel mVm;

  public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observed local fields: vm is local field 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.containerId = (FrameLayout) bindings[1];
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in every mask in executeBindings, so it alone makes a full rebind.
        mDirtyFlags = 0x4L;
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
      if (BR.vm == variableId) {
        setVm((MainActivityViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable MainActivityViewModel Vm) {
    // Registers the view model as local field 0, replacing any earlier one, so its property
    // changes come back through onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Nullable
  public MainActivityViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((MainActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(MainActivityViewModel Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.backgroundColorId) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock. A change reported during the pass marks work
      // for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmBackgroundColorId = 0;
    MainActivityViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {

            // A null view model binds 0.
            if (vm != null) {
              // read vm.backgroundColorId
              vmBackgroundColorId = vm.getBackgroundColorId();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        DataBindingAdapter.setBackgroundAsColor(this.rootView, vmBackgroundColorId);
    }
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view carrying this layout tag can be bound. Any other view throws instead of being
    // mapped.
    if (!"layout/activity_main_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMainBinding(bindingComponent, view);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.backgroundColorId
      flag 2 (0x4L): null
  flag mapping end*/
}
