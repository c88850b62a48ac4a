/*
 * Binds the health history layout, mapping the slider and the text view by id into slots 1 and 2.
 * Setting the HealthFragment variable marks a dirty bit and requests a pass. The pass only clears
 * the mask, so the views keep whatever state other code gives them.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nordenix.bmwdiag3.R;

public class CarHealthHistoryBindingImpl extends CarHealthHistoryBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both views are found by id, not by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.healthHistorySlider, 1);
    sViewsWithIds.put(R.id.healthHistoryText, 2);
  }

  private long mDirtyFlags = -1L;

  public CarHealthHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, slider and text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CarHealthHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0, (com.nordenix.carly2.ui.CustomDiscreteSlider) bindings[1],
        (android.widget.TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full pass and 0x1 marks the variable.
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
    // 21 is the healthFragment variable id.
    if (21 == variableId) {
      setHealthFragment((com.nordenix.carly2.view.HealthFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHealthFragment(@Nullable com.nordenix.carly2.view.HealthFragment healthFragment) {
    this.mHealthFragment = healthFragment;
    synchronized(this) {
        // Marks bit 0x1, then notifies listeners of property 21 before scheduling a pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears both bits; no view depends on them, so a pass changes nothing on screen.
        mDirtyFlags = 0;
    }
  }
}
