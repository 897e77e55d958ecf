/*
 * Data-binding class for a layout holding one ViewPager; it keeps an adapter variable and, when a
 * rebind runs, passes it to DataBindingAdapter.bindViewPagerAdapter. Instances come from the
 * inflate and bind factories, and the constructor invalidates so the first pass applies the
 * adapter. Unlike a binding with observed fields it registers nothing, so only setAdapter or
 * invalidateAll set the dirty bits that executeBindings reads and clears.
 */
package messenger.emoji.com.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import messenger.emoji.com.core.R;
import messenger.emoji.com.core.view.viewpager.ViewPagerAdapter;

public class ViewpagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    private ViewPagerAdapter mAdapter;
    /**
     * Bit 0x1 marks an adapter change and bit 0x2 a full rebind; all bits are set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewpagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields: the adapter is stored but never watched for its own changes.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.viewPager = (ViewPager) bindings[0];
        this.viewPager.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 replaces any pending bits; it still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 maps to the adapter; other ids return false.
        if (1 == variableId) {
            setAdapter((ViewPagerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable ViewPagerAdapter Adapter) {
        // No updateRegistration here, so later changes inside the adapter never reach
        // onFieldChange.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ViewPagerAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically so a setAdapter call during binding triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewPagerAdapter Adapter = mAdapter;
        // Example: after setAdapter the flags are 1 and 1 & 3 = 1, so the adapter (possibly null)
        // is pushed to the ViewPager.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.bindViewPagerAdapter(viewPager, Adapter);
        }
    }

    @NonNull
    public static ViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewpagerBinding) DataBindingUtil.<ViewpagerBinding>inflate(inflater, R.layout.viewpager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then checks the root's layout tag.
        return bind(inflater.inflate(R.layout.viewpager, null, false), bindingComponent);
    }

    @NonNull
    public static ViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails with a RuntimeException that shows its tag.
        if (!"layout/viewpager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpagerBinding(bindingComponent, view);
    }

}
