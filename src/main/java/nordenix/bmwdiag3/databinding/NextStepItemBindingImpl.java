/*
 * Binds one next-step card to a NextStepItem and a DashboardActivity. Each setter sets its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the object
 * lock, writes the icon and title when the item or a full pass is dirty, and attaches the click
 * listener only on a full pass. A tap comes back through the generated OnClickListener into
 * _internalCallbackOnClick, which reads the current fields. Later setter calls therefore change
 * what a tap sends without attaching the listener again.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.model.NextStepItem;
import com.nordenix.carly2.view.DashboardActivity;
import com.nordenix.carly2.viewmodel.DashboardViewModel;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

/**
 * Binds a next-step card: the item's icon and title; a tap hands the item to the dashboard.
 */
public class NextStepItemBindingImpl extends NextStepItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nextStepItemIcon, 1);
    sViewsWithIds.put(R.id.nextStepItemTitle, 2);
    // nextItemRightArrow takes slot 3 but is passed first to the parent constructor, so the
    // parent's argument order differs from the slot order.
    sViewsWithIds.put(R.id.nextItemRightArrow, 3);
  }

  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public NextStepItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NextStepItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    setRootTag(root);
    // Set before invalidateAll, so the full pass that call schedules has a listener to attach; the
    // callback ignores source id 1 and treats every click alike.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 nextStepItem, 0x2 dashboardActivity, 0x4 full pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the two known variable ids, so the caller can tell whether this layout
    // takes the variable.
    if (BR.nextStepItem == variableId) {
        setNextStepItem((NextStepItem) variable);
    } else if (BR.dashboardActivity == variableId) {
        setDashboardActivity((DashboardActivity) variable);
    } else {
        return false;
    }
    return true;
  }

  @Override
  public void setNextStepItem(@Nullable NextStepItem NextStepItem) {
    this.mNextStepItem = NextStepItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.nextStepItem);
    super.requestRebind();
  }

  @Override
  public void setDashboardActivity(@Nullable DashboardActivity DashboardActivity) {
    this.mDashboardActivity = DashboardActivity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dashboardActivity);
    super.requestRebind();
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
    NextStepItem nextStepItem = mNextStepItem;
    // Mask 0x5 covers the item bit 0x1 and the full-pass bit 0x4. For example, after only
    // setDashboardActivity the flags are 0x2, 0x2 & 0x5 is 0, and the views stay as they are. A
    // null item leaves the previous icon and title in place.
    if ((dirtyFlags & 0x5L) != 0 && nextStepItem != null) {
        DashboardViewModel.setItemIcon(this.nextStepItemIcon, nextStepItem.getIconId());
        this.nextStepItemTitle.setText(nextStepItem.getTitle());
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.getRoot().setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    DashboardActivity dashboardActivity = mDashboardActivity;
    NextStepItem nextStepItem = mNextStepItem;
    // A tap that comes before both the activity and the item are set is dropped.
    if (dashboardActivity != null && nextStepItem != null) {
        dashboardActivity.onNextStepItemClicked(nextStepItem);
    }
  }
}
