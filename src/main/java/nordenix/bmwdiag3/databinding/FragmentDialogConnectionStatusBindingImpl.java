/*
 * Connects the connection-status dialog layout to one ConnectionStatusDialogFragment. The
 * constructor maps every view into a 29-slot array, hands the slots to the base class, creates one
 * click callback and then forces a full pass. That full pass attaches the callback to the back
 * button. Each click reads whichever fragment was set most recently and calls
 * onBackToDashboardClicked on it. No view content depends on the fragment, so setting a new
 * fragment never changes anything on screen.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.ConnectionStatusDialogFragment;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

/**
 * Binds fragment_dialog_connection_status: the back button (tag binding_1) calls
 * onBackToDashboardClicked on the dialog fragment; every other view is found by its id.
 */
public class FragmentDialogConnectionStatusBindingImpl extends FragmentDialogConnectionStatusBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no include tags, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 28 of the bindings array. Slot 0 is the root and slot 1 is
        // the tagged back button, so neither is looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapterConstraintLayout, 2);
        sViewsWithIds.put(R.id.adapterFailed, 3);
        sViewsWithIds.put(R.id.blueTooth, 4);
        sViewsWithIds.put(R.id.contactSupportButton, 5);
        sViewsWithIds.put(R.id.darkView, 6);
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.ecuConstraintLayout, 8);
        sViewsWithIds.put(R.id.ecuTick1, 9);
        sViewsWithIds.put(R.id.ecuTick2, 10);
        sViewsWithIds.put(R.id.ecuTick3, 11);
        sViewsWithIds.put(R.id.engineConstraintLayout, 12);
        sViewsWithIds.put(R.id.engineECuCar, 13);
        sViewsWithIds.put(R.id.engineFailed, 14);
        sViewsWithIds.put(R.id.layoutRipplepulse1, 15);
        sViewsWithIds.put(R.id.layoutRipplepulse2, 16);
        sViewsWithIds.put(R.id.layoutRipplepulse3, 17);
        sViewsWithIds.put(R.id.layoutRipplepulse4, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.pulse11, 20);
        sViewsWithIds.put(R.id.pulse12, 21);
        sViewsWithIds.put(R.id.pulse21, 22);
        sViewsWithIds.put(R.id.pulse22, 23);
        sViewsWithIds.put(R.id.pulse31, 24);
        sViewsWithIds.put(R.id.pulse32, 25);
        sViewsWithIds.put(R.id.rightConstraintLayout, 26);
        sViewsWithIds.put(R.id.scanTick, 27);
        sViewsWithIds.put(R.id.title, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once and fills a 29-slot array, one slot for each tagged or
     * id-mapped view. The private constructor then consumes that array.
     */
    public FragmentDialogConnectionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast in the parameter order the base constructor declares, not in slot order.
     * Swapping two casts would hand a view to the wrong field or throw ClassCastException.
     */
    private FragmentDialogConnectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[15]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[16]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[17]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[20]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[21]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[22]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[23]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[24]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tag from the button once mapBindings has located it.
        this.backToDashboardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so the full-pass flag is set once the callback exists. The first
        // executeBindings then attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. Any pending 0x1 is dropped,
                // and 0x2 alone triggers the listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a flag set from another
        // thread is not missed.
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
        // Any other variable id returns false so the caller can tell that this binding does not
        // declare that variable.
        if (nordenix.bmwdiag3.BR.connectionStatusDialogFragment == variableId) {
            setConnectionStatusDialogFragment((ConnectionStatusDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionStatusDialogFragment(@Nullable ConnectionStatusDialogFragment ConnectionStatusDialogFragment) {
        // Stored before the flag is set, so a click arriving during the rebind already sees the
        // new fragment.
        this.mConnectionStatusDialogFragment = ConnectionStatusDialogFragment;
        synchronized(this) {
            // Marks 0x1, but executeBindings only tests 0x2, so this rebind changes no view. The
            // new fragment takes effect through the click callback reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(nordenix.bmwdiag3.BR.connectionStatusDialogFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was created with zero local fields, so there is no observable
        // whose change it must track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the binding pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback object is fixed, so it is attached once, on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backToDashboardButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // connectionStatusDialogFragment
        ConnectionStatusDialogFragment connectionStatusDialogFragment = mConnectionStatusDialogFragment;
        // A click before any fragment is set, or after it is set to null, does nothing. The
        // sourceId is not checked because only callback id 1 exists.
        if (connectionStatusDialogFragment != null) {
            connectionStatusDialogFragment.onBackToDashboardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
