/*
 * Binds the screen_cockpit_main layout to a Cockpit_Main_Screen object and passes that screen down
 * to an included bottom toolbar binding. The static tables tell mapBindings which of the eight
 * slots each view or include fills, and the constructor casts those slots into the base class
 * fields and then marks everything dirty. Setters and toolbar changes set bits in mDirtyFlags
 * under the instance lock. executeBindings copies and clears those bits in one locked step before
 * acting on them, so a change made while a pass runs is kept for the next pass.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenCockpitMainBindingImpl extends ScreenCockpitMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: slot 0 is the root, slot 1 the included toolbar and slots 2 to 7
        // the views with ids below; the count must match the 8 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits in the root (index 0) and its binding lands in slot 1, which the
        // private constructor casts to BottomToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_toolbar"},
            new int[] {1},
            new int[] {nordenix.bmwdiag3.R.layout.bottom_toolbar});
        // Each id maps to the slot the private constructor reads for that field; changing a number
        // here without changing the matching cast hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.cockpit_main_leftBar, 2);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.sidebarLogo, 3);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.cockpit_simple_sidebarText, 4);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.cockpit_simple_rightLine, 5);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.cockpit_main_scrollView, 6);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.cockpit_main_mainLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScreenCockpitMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScreenCockpitMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar, seen as local
        // field 0 in onFieldChange; arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (nordenix.bmwdiag3.databinding.BottomToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.nordenix.utils.VerticalLabelView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every flag starts set, so the first pass pushes the screen to the toolbar even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; it still falls inside the 0x6 mask in
                // executeBindings, so a full invalidation always re-sends the screen to the
                // toolbar.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own bindings are invalidated too, and executeBindingsOn runs them during
        // this binding's next pass.
        bottomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding has
        // no dirty bits.
        if (bottomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding variable id of cockpitMainScreen
        if (3 == variableId) {
            setCockpitMainScreen((com.nordenix.screens.cockpit.main.Cockpit_Main_Screen) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // that the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCockpitMainScreen(@Nullable com.nordenix.screens.cockpit.main.Cockpit_Main_Screen CockpitMainScreen) {
        this.mCockpitMainScreen = CockpitMainScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        bottomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomToolbar((nordenix.bmwdiag3.databinding.BottomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomToolbar(nordenix.bmwdiag3.databinding.BottomToolbarBinding BottomToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; bit 0x1 is outside the 0x6 mask, so it starts a
        // pass without a new setBaseScreen call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.nordenix.screens.cockpit.main.Cockpit_Main_Screen cockpitMainScreen = mCockpitMainScreen;
        // Example: after setCockpitMainScreen the flags are 0x2, and 0x2 & 0x6 = 0x2, so the call
        // runs; after only a toolbar change they are 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomToolbar.setBaseScreen(cockpitMainScreen);
        }
        // Runs the toolbar's pending bindings in this same pass, after its base screen has been
        // updated.
        executeBindingsOn(bottomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomToolbar
        flag 1 (0x2L): cockpitMainScreen
        flag 2 (0x4L): null
    flag mapping end*/
}
