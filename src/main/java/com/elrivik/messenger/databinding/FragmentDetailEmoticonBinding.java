/*
 * Binds the emoticon detail layout to its variables. The constructor takes views out of the
 * inflated root into fields. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears those bits under a lock and updates only the views that depend
 * on them, through DataBindingAdapter. Clicks on icClose go through mCallback1 to
 * _internalCallbackOnClick, which calls the current listener. The configuration variable is also
 * observed through registration slot 0, so changes reported on it mark its bit dirty again.
 */
package com.elrivik.messenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrivik.messenger.BR;
import com.elrivik.messenger.R;

import messenger.emoji.com.core.databinding.DataBindingAdapter;

public class FragmentDetailEmoticonBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that are found by id into slots 5 to 8 of the bindings array. The views at
        // slots 0 to 4 are the ones located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrivik.messenger.R.id.ic_arrow, 5);
        sViewsWithIds.put(com.elrivik.messenger.R.id.select_app_desc, 6);
        sViewsWithIds.put(com.elrivik.messenger.R.id.select_app, 7);
        sViewsWithIds.put(com.elrivik.messenger.R.id.lensContainer, 8);
    }
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icArrow;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icClose;
    @NonNull
    public final messenger.emoji.com.core.view.customviews.Aurora lens;
    @NonNull
    public final messenger.emoji.com.core.view.ShrinkingSquareFrameLayout lensContainer;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectApp;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectAppDesc;
    // variables
    @Nullable
    private messenger.emoji.com.core.model.Emoticon mEmoticon;
    /**
     * Boxed, so it can be null; executeBindings unboxes it with DynamicUtil.safeUnbox, which turns
     * null into 0.
     */
    @Nullable
    private Long mRotation;
    @Nullable
    private messenger.emoji.com.core.listener.EmoticonDetailClickListener mListener;
    @Nullable
    private messenger.emoji.com.core.databinding.RecyclerViewConfiguration mConfiguration;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentDetailEmoticonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable field slot, which setConfiguration fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Walks the root view and fills 9 slots. The casts below depend on this slot order and on
        // the indices in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.icArrow = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.icClose = (android.support.v7.widget.AppCompatImageView) bindings[1];
        // Clears the tags that were only used to find the views during mapping. The root's own tag
        // is then replaced by setRootTag.
        this.icClose.setTag(null);
        this.lens = (messenger.emoji.com.core.view.customviews.Aurora) bindings[3];
        this.lens.setTag(null);
        this.lensContainer = (messenger.emoji.com.core.view.ShrinkingSquareFrameLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.selectApp = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.selectAppDesc = (android.support.v7.widget.AppCompatTextView) bindings[6];
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the first executeBindings sees only the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every branch in executeBindings tests a
                // mask that includes 0x10 (0x10, 0x11, 0x14, 0x18). A full invalidation therefore
                // refreshes every view and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means at least one view still needs updating.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong type throws ClassCastException from the cast. For example,
     * setVariable(BR.rotation, 5L), with BR.rotation = 10, reaches setRotation.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((messenger.emoji.com.core.listener.EmoticonDetailClickListener) variable);
        }
        else if (BR.configuration == variableId) {
            setConfiguration((messenger.emoji.com.core.databinding.RecyclerViewConfiguration) variable);
        }
        else if (BR.rotation == variableId) {
            setRotation((Long) variable);
        }
        else if (BR.emoticon == variableId) {
            setEmoticon((messenger.emoji.com.core.model.Emoticon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is set, but no branch in executeBindings tests it. The listener is read at click
     * time in _internalCallbackOnClick, so a new listener takes effect without a view update.
     */
    public void setListener(@Nullable messenger.emoji.com.core.listener.EmoticonDetailClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Nullable
    public messenger.emoji.com.core.listener.EmoticonDetailClickListener getListener() {
        return mListener;
    }
    public void setConfiguration(@Nullable messenger.emoji.com.core.databinding.RecyclerViewConfiguration Configuration) {
        // Moves observation from the previous configuration to this one, so that the new object's
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Configuration);
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.configuration);
        super.requestRebind();
    }
    @Nullable
    public messenger.emoji.com.core.databinding.RecyclerViewConfiguration getConfiguration() {
        return mConfiguration;
    }
    public void setRotation(@Nullable Long Rotation) {
        this.mRotation = Rotation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rotation);
        super.requestRebind();
    }
    @Nullable
    public Long getRotation() {
        return mRotation;
    }
    public void setEmoticon(@Nullable messenger.emoji.com.core.model.Emoticon Emoticon) {
        this.mEmoticon = Emoticon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emoticon);
        super.requestRebind();
    }
    @Nullable
    public messenger.emoji.com.core.model.Emoticon getEmoticon() {
        return mEmoticon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the configuration registration. Any other slot returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConfiguration((messenger.emoji.com.core.databinding.RecyclerViewConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfiguration(messenger.emoji.com.core.databinding.RecyclerViewConfiguration Configuration, int fieldId) {
        // Only a whole-object change (BR._all) marks the configuration dirty. Notifications for
        // any single property return false and do not rebind the recycler.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values the same through this whole pass, even if a setter changes
        // a field part-way through.
        final messenger.emoji.com.core.listener.EmoticonDetailClickListener mListener = this.mListener;
        final messenger.emoji.com.core.databinding.RecyclerViewConfiguration mConfiguration = this.mConfiguration;
        long androidDatabindingDynamicUtilSafeUnboxRotation = 0;
        final Long mRotation = this.mRotation;
        final messenger.emoji.com.core.model.Emoticon mEmoticon = this.mEmoticon;
        int androidXDatabindingViewAdapterInteger12mEmoticon0 = 0;

        // 0x14 combines the rotation bit (0x4) with the full-invalidation bit (0x10). A null
        // rotation becomes 0 here.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read androidDatabindingDynamicUtilSafeUnboxRotation
                    androidDatabindingDynamicUtilSafeUnboxRotation = DynamicUtil.safeUnbox(mRotation);
        }
        // 0x18 combines the emoticon bit (0x8) with 0x10. A null emoticon leaves the drawable id
        // at 0, and that 0 is what setImageResource receives.
        if ((dirtyFlags & 0x18L) != 0) {
                if (mEmoticon != null) {
                    // read mEmoticon.drawable
                    androidXDatabindingViewAdapterInteger12mEmoticon0 = mEmoticon.getDrawable();
                }
        }
        // Runs only on full invalidation. mCallback1 never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            DataBindingAdapter.setInfiniteRotateAnimation(this.lens, androidDatabindingDynamicUtilSafeUnboxRotation);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            DataBindingAdapter.setImageResource(this.mboundView4, androidXDatabindingViewAdapterInteger12mEmoticon0);
        }
        // 0x11 combines the configuration bit (0x1) with 0x10. A null configuration is passed to
        // the adapter as is.
        if ((dirtyFlags & 0x11L) != 0) {

            DataBindingAdapter.bindRecyclerViewConfiguration(this.recycler, mConfiguration);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener field at click time. A null listener makes the click do nothing. Only
        // one callback, source 1, is ever created, so sourceId is not checked.
        final messenger.emoji.com.core.listener.EmoticonDetailClickListener listener = mListener;
        // listener != null
        final boolean listenerJavaLangObjectNull = (listener) != (null);

        if (listenerJavaLangObjectNull) {


            listener.onCloseClicked();
        }
    }

    /**
     * Inflates through DataBindingUtil with the layout id, so the binding is created through the
     * layout-to-binding mapping and can attach to the given parent.
     */
    @NonNull
    public static FragmentDetailEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDetailEmoticonBinding>inflate(inflater, R.layout.fragment_detail_emoticon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a
     * parent. The result then goes through bind's tag check.
     */
    @NonNull
    public static FragmentDetailEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_detail_emoticon, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDetailEmoticonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must be exactly "layout/fragment_detail_emoticon_0", the same string
     * DataBinderMapper.getLayoutId maps to this layout. Any other tag, including null, throws a
     * RuntimeException that names the actual tag.
     */
    @NonNull
    public static FragmentDetailEmoticonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_detail_emoticon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailEmoticonBinding(bindingComponent, view);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x10
     * before the first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): listener
        flag 2 (0x4L): rotation
        flag 3 (0x8L): emoticon
        flag 4 (0x10L): null
    flag mapping end*/
}
