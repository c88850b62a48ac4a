/*
 * Binds the dashboard score hub layout. It maps the inflated view tree into fields, nests a
 * separately bound "get started" content layout, and routes clicks on the car score and car health
 * views to a DashboardScoreHub.OnScoreHubListener. State is kept in the mDirtyFlags bitmask:
 * setters and invalidateAll set bits and call requestRebind, and executeBindings later reads and
 * clears them in one synchronized step. Click listeners are attached only on the full-invalidate
 * bit. Each click reads the listener field at the moment of the click, so replacing the listener
 * needs no reattachment. The nested binding is invalidated, queried and rebound together with this
 * one.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.DashboardScoreHub;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

public class FragmentDashboardScoreHubBindingImpl extends FragmentDashboardScoreHubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 7 slots, one per binding index. The entry for index 1 says the
        // view at binding index 1 holds the get_started_content include, which mapBindings turns
        // into a nested binding stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"get_started_content"},
            new int[] {4},
            new int[] {R.layout.get_started_content});
        // These views have an id but no binding expression, so mapBindings finds them by id and
        // stores them at indices 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_started_title, 5);
        sViewsWithIds.put(R.id.mid_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public FragmentDashboardScoreHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 7-element array indexed by binding index,
        // which the private constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardScoreHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (nordenix.bmwdiag3.databinding.GetStartedContentBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.carHealth.setTag(null);
        this.carScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreHubGetStarted.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs, because 0x4 is the full-invalidate bit and
                // covers the others. It also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it redraws in the same pass.
        getStartedContentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings
        // rebinds it.
        if (getStartedContentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the score hub listener, is accepted. Any other id returns false, telling the
        // caller the variable was not taken.
        if (30 == variableId) {
            setScoreHubListener((DashboardScoreHub.OnScoreHubListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreHubListener(@Nullable DashboardScoreHub.OnScoreHubListener ScoreHubListener) {
        this.mScoreHubListener = ScoreHubListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. executeBindings has no branch for it, since
            // clicks read mScoreHubListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        getStartedContentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetStartedContentLayout((nordenix.bmwdiag3.databinding.GetStartedContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetStartedContentLayout(nordenix.bmwdiag3.databinding.GetStartedContentBinding GetStartedContentLayout, int fieldId) {
        // Field id 0 means the whole included binding changed. Bit 0x1 records that, and returning
        // true requests a rebind.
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
        // The flags are copied and reset under the lock. A setter that runs during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenix.carly2.view.DashboardScoreHub.OnScoreHubListener scoreHubListener = mScoreHubListener;
        // Example: after construction mDirtyFlags is 0x4, so the first pass attaches both
        // listeners. A later setScoreHubListener leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.carHealth.setOnClickListener(mCallback60);
            this.carScore.setOnClickListener(mCallback59);
        }
        // Runs the included layout's pending bindings after this layout's own.
        executeBindingsOn(getStartedContentLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // scoreHubListener != null
                boolean scoreHubListenerJavaLangObjectNull = false;
                // scoreHubListener
                com.nordenix.carly2.view.DashboardScoreHub.OnScoreHubListener scoreHubListener = mScoreHubListener;



                // If no listener has been set yet, the click does nothing.
                scoreHubListenerJavaLangObjectNull = (scoreHubListener) != (null);
                if (scoreHubListenerJavaLangObjectNull) {


                    scoreHubListener.OnCarScoreClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // scoreHubListener != null
                boolean scoreHubListenerJavaLangObjectNull = false;
                // scoreHubListener
                com.nordenix.carly2.view.DashboardScoreHub.OnScoreHubListener scoreHubListener = mScoreHubListener;



                scoreHubListenerJavaLangObjectNull = (scoreHubListener) != (null);
                if (scoreHubListenerJavaLangObjectNull) {


                    // The carHealth view (source id 2) ends here. An id other than 1 or 2 matches
                    // no case and is ignored.
                    scoreHubListener.OnCarHealthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
