/*
 * Binds the item_messenger layout. A MessengerApp supplies the icon drawable for the image view,
 * and a click on that image view passes the current MessengerApp to a MessengerClickListener.
 * setListener sets flag 0x1, setMessenger sets 0x2 and invalidateAll sets 0x4. executeBindings
 * clears the flags, redraws the icon when 0x2 or 0x4 is set, and attaches the click callback only
 * when 0x4 is set. The click handler reads both fields at click time.
 */
package messenger.emoji.com.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrivik.messenger.R;

import messenger.emoji.com.core.BR;
import messenger.emoji.com.core.listener.MessengerClickListener;
import messenger.emoji.com.core.model.MessengerApp;

/**
 * Implementing the generated Listener lets the click callback made in the constructor route back
 * into _internalCallbackOnClick.
 */
public class ItemMessengerBinding extends ViewDataBinding implements OnClickListener.Listener {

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
  private final FrameLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  // variables
  @Nullable
  private MessengerClickListener mListener;
  @Nullable
  private MessengerApp mMessenger;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public ItemMessengerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 2 slots: the root frame at 0 and the image at 1; no views are mapped by id.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind that sets both the icon and the click listener.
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
        setListener((MessengerClickListener) variable);
      }
      else if (BR.messenger == variableId) {
        setMessenger((MessengerApp) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable MessengerClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x1 matches no mask in executeBindings, so the listener is only read from the field at
      // click time.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Nullable
  public MessengerClickListener getListener() {
    return mListener;
  }
  public void setMessenger(@Nullable MessengerApp Messenger) {
    this.mMessenger = Messenger;
    synchronized(this) {
      // Falls inside the 0x6 mask, so the icon is re-read and reapplied on the next pass.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.messenger);
    super.requestRebind();
  }
  @Nullable
  public MessengerApp getMessenger() {
    return mMessenger;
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
    MessengerClickListener listener = mListener;
    // Stays null when no messenger is set, and the null is still applied, which clears the image.
    Drawable messengerIcon = null;
    MessengerApp messenger = mMessenger;

    // Example: flags 0x2 after setMessenger give 0x2 & 0x6 nonzero, so the icon is read here and
    // set below, while the 0x4 click block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

            if (messenger != null) {
              // read messenger.icon
              messengerIcon = messenger.getIcon();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, messengerIcon);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The callback goes on the image view, not the root frame, so only taps on the image report
      // a click.
      this.mboundView1.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Trigger Click Callback
    MessengerApp messenger = mMessenger;
    // listener != null
    boolean listenerOnMessengerClickJavaLangObjectNull = false;
    // Both fields are read when the click happens, so changes since the last binding pass still
    // apply.
    MessengerClickListener listener = mListener;

    listenerOnMessengerClickJavaLangObjectNull = (listener) != (null);
    // A null listener makes the click do nothing; with a listener set, a null messenger is still
    // passed on.
    if (listenerOnMessengerClickJavaLangObjectNull) {
      listener.onMessengerClick(messenger);
    }
  }
  @NonNull
  public static ItemMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessengerBinding)DataBindingUtil.<ItemMessengerBinding>inflate(inflater, R.layout.item_messenger, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_messenger, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMessengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessengerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view from any other layout fails here instead of being cast into the wrong fields.
    if (!"layout/item_messenger_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMessengerBinding(bindingComponent, view);
  }
}
