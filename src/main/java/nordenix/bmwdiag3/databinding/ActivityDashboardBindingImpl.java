/*
 * Binds the dashboard layout, which has one view found by id and one variable that no view
 * expression uses. The variable is only stored; a binding pass writes no view and only clears the
 * dirty flags.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordenix.carly2.view.DashboardActivity;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the container's id to slot 1; slot 0 is the root, hence the two slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.dashboardContainer, 1);
  }

  /**
   * All bits set until the constructor's invalidateAll sets it to 0x2, the full-pass bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]);
    setRootTag(root);
    // Schedules the first pass, which clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.dashboardActivity == variableId) {
        setDashboardActivity((DashboardActivity) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setDashboardActivity(@Nullable DashboardActivity DashboardActivity) {
    // Only stored: no dirty bit is set and no rebind requested, as no view reads it.
    this.mDashboardActivity = DashboardActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
