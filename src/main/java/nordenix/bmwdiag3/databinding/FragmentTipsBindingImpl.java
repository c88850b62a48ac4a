/*
 * Concrete tips binding that has no expressions of its own and only manages two included layouts.
 * It watches the no-internet binding as local field 0 and the loading binding as local field 1.
 * When one reports a full change, it sets a dirty bit on the parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so the
 * parent and its includes refresh together.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;

public class FragmentTipsBindingImpl extends FragmentTipsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root FrameLayout, which includes no_internet_connection_layout at slot
    // 1 and internet_loading_layout at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"no_internet_connection_layout", "internet_loading_layout"},
        new int[] {1, 2},
        new int[] {R.layout.no_internet_connection_layout, R.layout.internet_loading_layout});
    sViewsWithIds = new SparseIntArray();
    // The recycler view is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.tips_recycler_view, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 matches the slot count used by the include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 covers the two included bindings, numbered in onFieldChange as 0
    // (noInternet) and 1 (internetLoading).
    super(bindingComponent, root, 2
        , (InternetLoadingLayoutBinding) bindings[2]
        , (NoInternetConnectionLayoutBinding) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. 0x1 and 0x2 are set by the child change handlers.
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so a full refresh reaches the included layouts.
    noInternet.invalidateAll();
    internetLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending for this binding.
    if (noInternet.hasPendingBindings()) {
        return true;
    }
    if (internetLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, always returning true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner so that their live data is observed on the parent's
    // lifecycle.
    noInternet.setLifecycleOwner(lifecycleOwner);
    internetLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the order of the included bindings. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNoInternet((NoInternetConnectionLayoutBinding) object, fieldId);
      case 1 :
        return onChangeInternetLoading((InternetLoadingLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoInternet(NoInternetConnectionLayoutBinding NoInternet, int fieldId) {
    // Only a whole-object change (BR._all) dirties the parent. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInternetLoading(InternetLoadingLayoutBinding InternetLoading,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Has no bindings of its own to apply, so it only runs any pending bindings in the two
    // includes.
    executeBindingsOn(noInternet);
    executeBindingsOn(internetLoading);
  }
}
