/*
 * Binds the bottom toolbar. The connect view is found by id into slot 1, and a full pass attaches
 * one click listener to it. A click calls connectionBtnClicked on whatever screen is stored at
 * that time. Nothing here is observed, so passes come only from invalidateAll.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

public class BottomToolbarBindingImpl extends BottomToolbarBinding implements OnClickListener.Listener {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The connect view has no binding tag, so the mapper finds it by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomToolbarConnect, 1);
  }

  private long mDirtyFlags = -1L;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public BottomToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, the root at 0 and the connect view at 1, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private BottomToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange ignoring every change.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, and it attaches the listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that guards writes to the mask.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.baseScreen == variableId) {
        setBaseScreen((ActionBar_Base_Screen) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setBaseScreen(@Nullable ActionBar_Base_Screen BaseScreen) {
    // Only stores the reference; the listener reads it at click time, so clicks use the new screen
    // without a rebind.
    this.mBaseScreen = BaseScreen;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.bottomToolbarConnect.setOnClickListener(mCallback1);
    }
  }

  // The connect button tells the screen it sits in.
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    ActionBar_Base_Screen baseScreen = mBaseScreen;
    // Clicks before a screen is set are ignored.
    if (baseScreen != null) {
        baseScreen.connectionBtnClicked();
    }
  }
}
