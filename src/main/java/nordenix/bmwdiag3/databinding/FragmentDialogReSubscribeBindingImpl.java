/*
 * Wires three clickable views of the re-subscribe dialog to the current ReSubscribeDialogFragment.
 * A full pass gives each view its own callback carrying a fixed id. When a view is clicked,
 * _internalCallbackOnClick maps that id to showDetail, hideDetail or reSubscribe on whichever
 * fragment was set last. Setting the fragment only stores it. No view reads the fragment during
 * binding, so executeBindings has work only on the full pass.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_dialog_re_subscribe: the two detail labels and the re-subscribe button call the
 * current ReSubscribeDialogFragment through the callback ids 1 to 3.
 */
public class FragmentDialogReSubscribeBindingImpl extends FragmentDialogReSubscribeBinding implements nordenix.bmwdiag3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 1 to 3 are the tagged clickable views and slot 0 is
        // the root.
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.toolbar, 4);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.constraintLayoutTopLeft, 5);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.constraintLayoutBottomLeft, 6);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.headerNoActiveSubscriptionExp, 7);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.savedAmonthTextView, 8);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.savedAmonth2TextView, 9);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.recyclerView, 10);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.total, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built with its own id, which comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentDialogReSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three tagged views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDialogReSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Against the base constructor's parameter order, slot 1 becomes detailTextView, slot 2
        // lessTextView and slot 3 reSubscribeButton, the three views later given listeners.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (TextView) bindings[11]
            );
        this.detailTextView.setTag(null);
        this.lessTextView.setTag(null);
        this.reSubscribeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-pass bit 0x2, which is the only bit
                // executeBindings acts on.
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
        // The same id 14 is later passed to notifyPropertyChanged. Any other id returns false.
        if (14 == variableId) {
            setReSubscribeDialogFragment((com.nordenix.carly2.view.ReSubscribeDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReSubscribeDialogFragment(@Nullable com.nordenix.carly2.view.ReSubscribeDialogFragment ReSubscribeDialogFragment) {
        this.mReSubscribeDialogFragment = ReSubscribeDialogFragment;
        synchronized(this) {
            // The fragment is read only when a click arrives, so no view needs an update.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the variable with id 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding has no local fields, so every change is
        // ignored.
        switch (localFieldId) {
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
        // The listeners are final fields, so they are attached only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: tapping detailTextView fires mCallback1 with id 1, which reaches
            // showDetail.
            this.detailTextView.setOnClickListener(mCallback1);
            this.lessTextView.setOnClickListener(mCallback2);
            this.reSubscribeButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nordenix.carly2.view.ReSubscribeDialogFragment reSubscribeDialogFragment = mReSubscribeDialogFragment;
        // Clicks that arrive before a fragment is set are dropped.
        if (reSubscribeDialogFragment == null) {
            return;
        }
        // Ids 1, 2 and 3 match the callbacks on detailTextView, lessTextView and
        // reSubscribeButton. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                reSubscribeDialogFragment.showDetail();
                break;
            }
            case 2: {
                reSubscribeDialogFragment.hideDetail();
                break;
            }
            case 3: {
                reSubscribeDialogFragment.reSubscribe();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reSubscribeDialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
