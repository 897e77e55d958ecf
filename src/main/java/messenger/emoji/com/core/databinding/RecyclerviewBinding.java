/*
 * Data-binding class for a layout holding one RecyclerView: it keeps a configuration object,
 * records pending changes as bits in mDirtyFlags, and on rebind hands the configuration to
 * DataBindingAdapter.bindRecyclerViewConfiguration. The static inflate and bind factories build an
 * instance, and the constructor immediately invalidates so the first pass always applies the
 * configuration. The configuration is also observed, so a whole-object change reported by it
 * (fieldId 0) marks the binding dirty through onFieldChange just as setConfiguration does.
 */
package messenger.emoji.com.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import messenger.emoji.com.core.R;

public class RecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    private RecyclerViewConfiguration mConfiguration;
    /**
     * Bit 0x1 means the configuration changed and bit 0x2 means everything must be rebound; the
     * field starts with all bits set before the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public RecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observed local fields, here one slot (0) for the
        // configuration.
        super(bindingComponent, root, 1);
        // Collects one view from the layout; index 0 is the RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recycler = (RecyclerView) bindings[0];
        this.recycler.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but executeBindings tests mask 0x3, so flag value 2 still
            // forces the configuration to be rebound.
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
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setConfiguration((RecyclerViewConfiguration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConfiguration(@Nullable RecyclerViewConfiguration Configuration) {
        // Registers the new object in observed slot 0 so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Configuration);
        this.mConfiguration = Configuration;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public RecyclerViewConfiguration getConfiguration() {
        return mConfiguration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConfiguration((RecyclerViewConfiguration) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConfiguration(RecyclerViewConfiguration Configuration, int fieldId) {
        // Only a change reported with fieldId 0 marks the binding dirty; changes to individual
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerViewConfiguration Configuration = mConfiguration;
        // Example: after invalidateAll the flags are 2 and 2 & 3 = 2, and after setConfiguration
        // they include 1; in both cases the adapter call runs, even with a null configuration.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.bindRecyclerViewConfiguration(recycler, Configuration);
        }
    }

    @NonNull
    public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclerviewBinding) DataBindingUtil.<RecyclerviewBinding>inflate(inflater, R.layout.recyclerview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recyclerview, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout's tag, otherwise a RuntimeException naming the
        // actual tag is thrown.
        if (!"layout/recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerviewBinding(bindingComponent, view);
    }

}
