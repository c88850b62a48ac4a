/*
 * Binds the main health screen: four clickable views (start diagnostics, summary, next steps and
 * history) each get a fixed click callback, and each callback forwards to the matching method of
 * the health listener. mDirtyFlags uses 0x1 for a listener change and 0x2 for a full refresh, and
 * executeBindings attaches the callbacks only on a full refresh. Because _internalCallbackOnClick
 * reads mHealthListener at click time, replacing the listener takes effect on the next click
 * without re-attaching anything.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHealthMainBindingImpl extends FragmentHealthMainBinding implements nordenix.bmwdiag3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots 5 to 8 are views without binding expressions, found by id; slots 1 to 4 are the
        // clickable views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.middle_guideline, 5);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.testimonial_content, 6);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.healthViewPager, 7);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.health_view_pager_tabs, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentHealthMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, the highest index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHealthMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.healthHistory.setTag(null);
        this.healthNextStep.setTag(null);
        this.healthSummary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDiagnostics.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 4);
        mCallback7 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 2);
        mCallback8 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 3);
        mCallback6 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setHealthListener notifies; any other id returns false.
        if (31 == variableId) {
            setHealthListener((com.nordenix.carly2.view.HealthMainFragment.OnHealthMainFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthListener(@Nullable com.nordenix.carly2.view.HealthMainFragment.OnHealthMainFragmentListener HealthListener) {
        this.mHealthListener = HealthListener;
        synchronized(this) {
            // For example, flags 0x1 give 0x1 & 0x2 = 0 in executeBindings, so no views are
            // touched; the new listener is still used because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any bits set during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenix.carly2.view.HealthMainFragment.OnHealthMainFragmentListener healthListener = mHealthListener;

        // The listeners are attached once per full refresh; they never need re-attaching, since
        // each callback holds only this binding and a source id.
        if ((dirtyFlags & 0x2L) != 0) {
            this.healthHistory.setOnClickListener(mCallback9);
            this.healthNextStep.setOnClickListener(mCallback8);
            this.healthSummary.setOnClickListener(mCallback7);
            this.startDiagnostics.setOnClickListener(mCallback6);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean healthListenerJavaLangObjectNull = false;
        // When no listener is set, every click is ignored.
        com.nordenix.carly2.view.HealthMainFragment.OnHealthMainFragmentListener healthListener = mHealthListener;



        switch(sourceId) {
            case 4: {
                healthListenerJavaLangObjectNull = (healthListener) != (null);
                if (healthListenerJavaLangObjectNull) {
                    healthListener.onHistoryClicked();
                }
                break;
            }
            case 2: {
                healthListenerJavaLangObjectNull = (healthListener) != (null);
                if (healthListenerJavaLangObjectNull) {
                    healthListener.onHealthSummaryClicked();
                }
                break;
            }
            case 3: {
                healthListenerJavaLangObjectNull = (healthListener) != (null);
                if (healthListenerJavaLangObjectNull) {
                    healthListener.onHealthNextStepsClicked();
                }
                break;
            }
            case 1: {
                healthListenerJavaLangObjectNull = (healthListener) != (null);
                if (healthListenerJavaLangObjectNull) {
                    healthListener.onStartDiagnosticsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthListener
        flag 1 (0x2L): null
    flag mapping end*/
}
