/*
 * Binds a layout with a list and a fallback panel to three inputs: a click listener, a list
 * configuration and an empty flag. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. The flag shows either the panel or the list. The
 * configuration goes to DataBindingAdapter for the list and is also observed, so a change inside
 * it marks the list for rebinding.
 */
package com.elrivik.messenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrivik.messenger.R;

import messenger.emoji.com.core.databinding.DataBindingAdapter;
import messenger.emoji.com.core.databinding.RecyclerViewConfiguration;
import messenger.emoji.com.core.listener.OnRecentEmoticonScreenClickListener;

public class LayoutEmptyBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both null, so mapBindings has no included layouts and no id table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Visible only when the empty flag is true, and gone otherwise.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Its click listener is attached on a full rebind.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Visible only when the empty flag is false. It receives the configuration through
     * DataBindingAdapter.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * Created once in the constructor and never replaced. It forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Read at click time rather than during executeBindings, so a new listener takes effect on the
     * next click.
     */
    @Nullable
    private OnRecentEmoticonScreenClickListener mListener;
    // variables
    @Nullable
    private RecyclerViewConfiguration mConfiguration;
    /**
     * A null value counts as false when the visibilities are computed.
     */
    @Nullable
    private Boolean mEmpty;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the four bound views by index (0 root, 1 recycler, 2 panel, 3 text view) and clears
     * their tags. It ends with invalidateAll, so the first binding pass applies every input.
     */
    public LayoutEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observed-field slot that setConfiguration registers as index
        // 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the starting flags of -1 with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x8. Every branch of executeBindings tests that bit, so every
     * view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll marks a bit until executeBindings takes the
     * flags and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id: 8 to the listener, 3 to the configuration and 5 to the empty
     * flag. Any other id is ignored and reported as false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((OnRecentEmoticonScreenClickListener) variable);
        }
        else if (3 == variableId) {
            setConfiguration((RecyclerViewConfiguration) variable);
        }
        else if (5 == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind, but no branch of executeBindings tests 0x2. The click
     * callback reads the field directly instead.
     */
    public void setListener(@Nullable OnRecentEmoticonScreenClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public OnRecentEmoticonScreenClickListener getListener() {
        return mListener;
    }
    /**
     * updateRegistration runs first, so observation moves from the old configuration to the new
     * one, or to none on null. Bit 0x1 then makes the next pass hand the value to
     * DataBindingAdapter.
     */
    public void setConfiguration(@Nullable RecyclerViewConfiguration Configuration) {
        updateRegistration(0, Configuration);
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public RecyclerViewConfiguration getConfiguration() {
        return mConfiguration;
    }
    /**
     * Marks bit 0x4, so the next pass recomputes both visibilities from the new value.
     */
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public Boolean getEmpty() {
        return mEmpty;
    }

    /**
     * Called when an observed object reports a change. Slot 0 is the configuration, so it is the
     * only slot handled, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfiguration((RecyclerViewConfiguration) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true, which leads to a rebind. Any other id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeConfiguration(RecyclerViewConfiguration Configuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags are 0x1 configuration, 0x2 listener, 0x4 empty and 0x8 full rebind.
     * Copying and zeroing them under the lock means a setter that runs during this pass sets fresh
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int mEmptyViewGONEViewVISIBLE = 0;
            int mEmptyViewVISIBLEViewGONE = 0;
            OnRecentEmoticonScreenClickListener listener = mListener;
            RecyclerViewConfiguration configuration = mConfiguration;
            Boolean empty = mEmpty;
            boolean empty2 = false;

        // 0xc is 0x4|0x8, so the visibilities are recomputed when the flag changed or on a full
        // rebind. Example: setEmpty(true) leaves the flags at 0x4 and empty2 becomes true. The
        // panel then gets VISIBLE and the list GONE. Since 0x4 & 0x9 is 0, the configuration is
        // not rebound.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read empty
                    empty2 = DynamicUtil.safeUnbox(empty);
                if((dirtyFlags & 0xcL) != 0) {
                    if(empty2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read empty ? View.GONE : View.VISIBLE
                    mEmptyViewGONEViewVISIBLE = ((empty2) ? (View.GONE) : (View.VISIBLE));
                    // read empty ? View.VISIBLE : View.GONE
                    mEmptyViewVISIBLEViewGONE = ((empty2) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
                    // The two views always get opposite values, so exactly one of them is shown.
                    this.mboundView2.setVisibility(mEmptyViewVISIBLEViewGONE);
                    this.recycler.setVisibility(mEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Attached only on a full rebind, since mCallback4 never changes after
                // construction.
                this.mboundView3.setOnClickListener(mCallback4);
        }
        // 0x9 is 0x1|0x8, so the configuration is passed on when it was set or changed internally,
        // or on a full rebind. A null configuration is passed through as well.
        if ((dirtyFlags & 0x9L) != 0) {
                    DataBindingAdapter.bindRecyclerViewConfiguration(this.recycler, configuration);
        }
    }

    /**
     * Copies mListener into a local, so the null check and the call use the same object even if
     * setListener runs meanwhile. With no listener, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        OnRecentEmoticonScreenClickListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSendEmoticonClick();
        }
    }
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates layout_empty and builds this binding for the inflated root.
     */
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutEmptyBinding)DataBindingUtil.<LayoutEmptyBinding>inflate(inflater, R.layout.layout_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds, so the view stays detached until the caller adds it.
     */
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_empty, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged "layout/layout_empty_0". Any other tag, including null, throws
     * RuntimeException with the tag in the message.
     */
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEmptyBinding(bindingComponent, view);
    }
}
