/*
 * Binds the item_emoticon layout. An Emoticon supplies the drawable shown in the image view, and a
 * click on the root frame passes the current emoticon to an OnEmoticonClickListener. setListener
 * sets flag 0x1, setEmoticon sets 0x2 and invalidateAll sets 0x4. executeBindings clears the flags
 * and updates only the views those flags select. The click handler reads both fields at click
 * time, so a new listener takes effect without rebinding.
 */
package messenger.emoji.com.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrivik.messenger.R;

import messenger.emoji.com.core.BR;
import messenger.emoji.com.core.listener.OnEmoticonClickListener;
import messenger.emoji.com.core.model.Emoticon;
import messenger.emoji.com.core.view.HeightMatchingWidthFrameLayout;

/**
 * Implementing the generated Listener lets the single click callback made in the constructor route
 * back into _internalCallbackOnClick.
 */
public class ItemEmoticonBinding extends ViewDataBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final HeightMatchingWidthFrameLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  // variables
  @Nullable
  private OnEmoticonClickListener mListener;
  @Nullable
  private Emoticon mEmoticon;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  private long mDirtyFlags = -1L;

  public ItemEmoticonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 2 slots: the root frame at 0 and the image at 1; no views are mapped by id.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (HeightMatchingWidthFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Runs after mCallback3 is assigned, because the full pass it requests attaches that callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind; it attaches the click listener, and through the 0x6 mask it
        // also sets the image.
        mDirtyFlags = 4L;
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
      if (BR.listener == variableId) {
        setListener((OnEmoticonClickListener) variable);
      }
      else if (BR.emoticon == variableId) {
        setEmoticon((Emoticon) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable OnEmoticonClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x1 matches no mask in executeBindings, so this rebind pass changes no view; clicks pick
      // the listener up from the field.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Nullable
  public OnEmoticonClickListener getListener() {
    return mListener;
  }
  public void setEmoticon(@Nullable Emoticon Emoticon) {
    this.mEmoticon = Emoticon;
    synchronized(this) {
      // 0x2 falls inside the 0x6 mask, so only the image is redrawn.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.emoticon);
    super.requestRebind();
  }
  @Nullable
  public Emoticon getEmoticon() {
    return mEmoticon;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 when no emoticon is set, and that 0 is still passed to setImageResource.
    int emoticonDrawable = 0;
    OnEmoticonClickListener listener = mListener;
    Emoticon emoticon = mEmoticon;

    // Example: after only setEmoticon the flags are 0x2, 0x2 & 0x6 is nonzero, so the drawable is
    // read and applied, while the 0x4 click block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

            if (emoticon != null) {
              // read emoticon.drawable
              emoticonDrawable = emoticon.getDrawable();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached on full rebinds only; the same callback object serves this binding for its whole
      // life.
      this.mboundView0.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Shares the 0x6 mask with the read above, so the id set here is the one just read.
        messenger.emoji.com.core.databinding.DataBindingAdapter.setImageResource(this.mboundView1, emoticonDrawable);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Trigger Click Callback
    Emoticon emoticon = mEmoticon;
    // listener != null
    boolean listenerOnEmoticonClickedJavaLangObjectNull = false;
    // The listener and emoticon are both read when the click happens, not when the view was last
    // bound.
    messenger.emoji.com.core.listener.OnEmoticonClickListener onEmoticonViewClickListener = mListener;

    listenerOnEmoticonClickedJavaLangObjectNull = (onEmoticonViewClickListener) != (null);
    // With a null listener the click does nothing; with a listener set, a null emoticon is still
    // passed on.
    if (listenerOnEmoticonClickedJavaLangObjectNull) {
      onEmoticonViewClickListener.onEmoticonClicked(emoticon);
    }
  }
  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemEmoticonBinding)DataBindingUtil.<ItemEmoticonBinding>inflate(inflater, R.layout.item_emoticon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_emoticon, null, false), bindingComponent);
  }
  @NonNull
  public static ItemEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEmoticonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view from any other layout fails here instead of being cast into the wrong fields.
    if (!"layout/item_emoticon_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemEmoticonBinding(bindingComponent, view);
  }
}
