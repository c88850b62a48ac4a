/*
 * Binds the health screen layout: it wires two vertical tab labels to click callbacks, hosts two
 * included sub-layouts for next steps and history, and passes the health fragment down into the
 * history sub-layout. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and applies only the matching view
 * updates. Clicks arrive through the OnClickListener.Listener interface, where the numeric source
 * id picks which fragment method runs. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to both included bindings, so the parent and its children stay in step.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHealthBindingImpl extends FragmentHealthBinding implements nordenix.bmwdiag3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 and 2 are the tab labels, 3 and 4 are the included
        // layouts, and 5 and 6 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside slot 0, the root, and land in slots 3 (next steps) and 4
        // (history); these must match the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"car_health_next_steps", "car_health_history"},
            new int[] {3, 4},
            new int[] {nordenix.bmwdiag3.R.layout.car_health_next_steps, nordenix.bmwdiag3.R.layout.car_health_history});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have no binding expression and are located by id; their slot numbers
        // must agree with the casts in the private constructor.
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.health_history_tab, 5);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.health_history_lock, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;

    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array indexed as laid out
        // in the static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, namely the two included bindings, which
        // onFieldChange tells apart by local ids 0 and 1.
        super(bindingComponent, root, 2
            , (nordenix.bmwdiag3.databinding.CarHealthHistoryBinding) bindings[4]
            , (nordenix.bmwdiag3.databinding.CarHealthNextStepsBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nordenix.carly2.ui.VerticalTextView) bindings[2]
            , (com.nordenix.carly2.ui.VerticalTextView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.healthHistoryTabTextView.setTag(null);
        this.healthNextStepTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 2);
        mCallback42 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first bind has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only bit 0x8, the full-refresh bit,
                // which executeBindings treats as covering both the fragment and the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        carHealthNextSteps.invalidateAll();
        carHealthHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too, since
        // executeBindings drives them.
        if (carHealthNextSteps.hasPendingBindings()) {
            return true;
        }
        if (carHealthHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setHealthFragment itself notifies is accepted; any other id
        // returns false and changes nothing.
        if (21 == variableId) {
            setHealthFragment((com.nordenix.carly2.view.HealthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthFragment(@Nullable com.nordenix.carly2.view.HealthFragment HealthFragment) {
        this.mHealthFragment = HealthFragment;
        synchronized(this) {
            // Bit 0x4 marks only the fragment as changed. For example, flags 0x4 pass the 0xc test
            // in executeBindings but fail the 0x8 test, so the history binding gets the new
            // fragment while the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carHealthNextSteps.setLifecycleOwner(lifecycleOwner);
        carHealthHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCarHealthHistory((nordenix.bmwdiag3.databinding.CarHealthHistoryBinding) object, fieldId);
        case 1 :
            return onChangeCarHealthNextSteps((nordenix.bmwdiag3.databinding.CarHealthNextStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarHealthHistory(nordenix.bmwdiag3.databinding.CarHealthHistoryBinding CarHealthHistory, int fieldId) {
        // Only field id 0 of the included binding marks it dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHealthNextSteps(nordenix.bmwdiag3.databinding.CarHealthNextStepsBinding CarHealthNextSteps, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing the flags under the lock means a setter running during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenix.carly2.view.HealthFragment healthFragment = mHealthFragment;
        // Mask 0xc combines the fragment bit 0x4 and the full-refresh bit 0x8, so the fragment is
        // pushed on the first bind and again whenever it is replaced.
        if ((dirtyFlags & 0xcL) != 0) {
            this.carHealthHistory.setHealthFragment(healthFragment);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.healthHistoryTabTextView.setOnClickListener(mCallback43);
            this.healthNextStepTab.setOnClickListener(mCallback42);
        }
        // The included bindings run after the parent has handed them their variables.
        executeBindingsOn(carHealthNextSteps);
        executeBindingsOn(carHealthHistory);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean healthFragmentJavaLangObjectNull = false;
        // When the fragment is null, the click does nothing.
        com.nordenix.carly2.view.HealthFragment healthFragment = mHealthFragment;



        switch(sourceId) {
            case 2: {
                healthFragmentJavaLangObjectNull = (healthFragment) != (null);
                if (healthFragmentJavaLangObjectNull) {
                    healthFragment.onHistoryTabClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                healthFragmentJavaLangObjectNull = (healthFragment) != (null);
                if (healthFragmentJavaLangObjectNull) {
                    healthFragment.onNextStepTabClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carHealthHistory
        flag 1 (0x2L): carHealthNextSteps
        flag 2 (0x4L): healthFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
