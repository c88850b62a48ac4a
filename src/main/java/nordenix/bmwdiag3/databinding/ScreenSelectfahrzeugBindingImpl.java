/*
 * Binds the layout behind ScreenSelectfahrzeugBinding: seventeen views found by id, plus an
 * included warmup flow dialog with its own nested binding under the root. The screen variable is
 * only stored, so this class's own pass does no view work. Its real work is forwarding lifecycle,
 * invalidation, pending checks and binding passes to the nested warmupFlow binding, which must
 * stay in step with this one.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;

public class ScreenSelectfahrzeugBindingImpl extends ScreenSelectfahrzeugBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: root 0, the views found by id 1-17, the warmup flow dialog included under the root 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Registering the include on slot 0 places it directly under the root; the tag name, slot 18
    // and layout id tell mapBindings to create the nested binding there rather than a plain view.
    sIncludes.setIncludes(0,
        new String[] {"warmup_flow_dialog"},
        new int[] {18},
        new int[] {R.layout.warmup_flow_dialog});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.center, 1);
    sViewsWithIds.put(R.id.fahrzeugSelected, 2);
    sViewsWithIds.put(R.id.left, 3);
    sViewsWithIds.put(R.id.left1, 4);
    sViewsWithIds.put(R.id.left2, 5);
    sViewsWithIds.put(R.id.leftBar, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.linex, 9);
    sViewsWithIds.put(R.id.modellSelectL, 10);
    sViewsWithIds.put(R.id.right, 11);
    sViewsWithIds.put(R.id.right1, 12);
    sViewsWithIds.put(R.id.right2, 13);
    sViewsWithIds.put(R.id.rightArea, 14);
    sViewsWithIds.put(R.id.rightLine, 15);
    sViewsWithIds.put(R.id.sidebarLogo, 16);
    sViewsWithIds.put(R.id.sidebarText, 17);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ScreenSelectfahrzeugBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ScreenSelectfahrzeugBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views and the nested binding go to the parent in slot order, 1 through 18.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (com.nordenix.utils.VerticalLabelView) bindings[17]
        , (WarmupFlowDialogBinding) bindings[18]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 warmupFlow, 0x2 selectFahrzeugScreen, 0x4 full pass.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the nested binding too makes the next pass rewrite the dialog's views, not only
    // this screen's.
    warmupFlow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included dialog also counts, so a caller waiting on this binding waits
    // for the nested one as well.
    return warmupFlow.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only selectFahrzeugScreen is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.selectFahrzeugScreen == variableId) {
        setSelectFahrzeugScreen((com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectFahrzeugScreen(@Nullable com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen SelectFahrzeugScreen) {
    // The layout has no expressions on the screen, so nothing is rebound.
    this.mSelectFahrzeugScreen = SelectFahrzeugScreen;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the nested binding observes LiveData against the same owner as the screen.
    warmupFlow.setLifecycleOwner(lifecycleOwner);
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
    // executeBindingsOn runs the nested binding's pending pass inside this one, so a single pass
    // of the screen also brings the dialog up to date.
    executeBindingsOn(warmupFlow);
  }
}
