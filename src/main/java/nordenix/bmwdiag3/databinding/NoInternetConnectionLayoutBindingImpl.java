/*
 * Concrete binding for the no-internet layout. The root itself is the content container in slot 0,
 * and the retry button is found by id in slot 1. The layout has no expressions, so binding only
 * clears a single dirty flag.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nordenix.bmwdiag3.R;

public class NoInternetConnectionLayoutBindingImpl extends NoInternetConnectionLayoutBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tryAgain, 1);
  }

  private long mDirtyFlags = -1L;

  public NoInternetConnectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root, which sViewsWithIds does not list, and tryAgain.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private NoInternetConnectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[1]
        );
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.contentLayout.setTag(null);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write: the pass only marks the binding clean, so hasPendingBindings
    // reports false afterward until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
