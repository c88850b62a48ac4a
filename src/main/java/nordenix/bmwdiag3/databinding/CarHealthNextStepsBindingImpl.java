/*
 * Concrete binding for the car-health next-steps layout: it finds the button, header and text
 * views by id and hands them to its base class. It binds no variables, so a rebind only clears the
 * pending flag that invalidateAll set.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nordenix.bmwdiag3.R;

public class CarHealthNextStepsBindingImpl extends CarHealthNextStepsBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the bindings array is the root and the three ids take slots 1-3, which is why
    // mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nextStepButton, 1);
    sViewsWithIds.put(R.id.nextStepHeader, 2);
    sViewsWithIds.put(R.id.nextStepText, 3);
  }

  /**
   * Set to 0x1 by invalidateAll in the constructor, so the layout counts as pending until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CarHealthNextStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CarHealthNextStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, since the views carry no bound values.
        mDirtyFlags = 0;
    }
  }
}
