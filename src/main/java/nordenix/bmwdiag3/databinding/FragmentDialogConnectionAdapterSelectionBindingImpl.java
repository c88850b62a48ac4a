/*
 * Concrete binding for the connection adapter selection dialog. It maps the view tree into the
 * parent's fields and wires four click targets to methods on the bound
 * ConnectionAdapterSelectionDialogFragment: the left and right panels and the two buttons. Each
 * click passes through an OnClickListener carrying a source id, which _internalCallbackOnClick
 * maps to one fragment method. Listeners are attached only when the full-invalidate bit set by
 * invalidateAll is present, and they read the fragment field at click time. Setting or replacing
 * the fragment therefore only flags a change and needs no rewiring. The layout has no includes and
 * no observed fields, so rebinding touches only the listeners.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.ConnectionAdapterSelectionDialogFragment;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

public class FragmentDialogConnectionAdapterSelectionBindingImpl extends FragmentDialogConnectionAdapterSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This dialog has no included layouts.
        sIncludes = null;
        // These views have ids but no binding expressions. They fill indices 5 to 11 of the
        // bindings array, after the root (0), the two panels (1, 2) and the two buttons (3, 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.checkableGemeration2Adapter, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.generation2AdapterText, 8);
        sViewsWithIds.put(R.id.checkableUniversalAdapter, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.universalAdapterText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentDialogConnectionAdapterSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: five tagged views plus seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDialogConnectionAdapterSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed for changes, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Only the tagged views at indices 0 to 4 have their tags cleared here. The id-only views
        // are found by id instead.
        this.adapterExits.setTag(null);
        this.adapterNotExits.setTag(null);
        this.leftConstraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it replaces the all-ones initial value
                // of mDirtyFlags.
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
        // Id 6 is the only variable this layout accepts. A value of the wrong type under id 6
        // fails the cast with a ClassCastException.
        if (6 == variableId) {
            setConnectionAdapterSelectionDialogFragment((ConnectionAdapterSelectionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionAdapterSelectionDialogFragment(@Nullable ConnectionAdapterSelectionDialogFragment ConnectionAdapterSelectionDialogFragment) {
        this.mConnectionAdapterSelectionDialogFragment = ConnectionAdapterSelectionDialogFragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change. executeBindings never tests it, because clicks
            // read the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 6 changed, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. Bits set by a setter while binding runs
        // will start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectionAdapterSelectionDialogFragment connectionAdapterSelectionDialogFragment = mConnectionAdapterSelectionDialogFragment;
        // Example: right after construction the flags are 0x2, so all four listeners are attached.
        // A later fragment set leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.adapterExits.setOnClickListener(mCallback37);
            this.adapterNotExits.setOnClickListener(mCallback38);
            this.leftConstraintLayout.setOnClickListener(mCallback35);
            this.rightConstraintLayout.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on adapterExits arrives with sourceId 3 and calls adapterExitsClicked on
        // whichever fragment is held at that moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // connectionAdapterSelectionDialogFragment != null
                boolean androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull = false;
                // connectionAdapterSelectionDialogFragment
                ConnectionAdapterSelectionDialogFragment connectionAdapterSelectionDialogFragment = mConnectionAdapterSelectionDialogFragment;



                androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull = (connectionAdapterSelectionDialogFragment) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull) {



                    // If no fragment has been set yet, the left panel tap is ignored.
                    connectionAdapterSelectionDialogFragment.onOldAdapterClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // connectionAdapterSelectionDialogFragment != null
                boolean androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull = false;
                // connectionAdapterSelectionDialogFragment
                ConnectionAdapterSelectionDialogFragment connectionAdapterSelectionDialogFragment = mConnectionAdapterSelectionDialogFragment;



                androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull = (connectionAdapterSelectionDialogFragment) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull) {



                    // A tap on the right panel (id 2) leads here, while the left panel (id 1)
                    // leads to onOldAdapterClicked above.
                    connectionAdapterSelectionDialogFragment.onNewAdapterClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // connectionAdapterSelectionDialogFragment != null
                boolean androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull = false;
                // connectionAdapterSelectionDialogFragment
                ConnectionAdapterSelectionDialogFragment connectionAdapterSelectionDialogFragment = mConnectionAdapterSelectionDialogFragment;



                androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull = (connectionAdapterSelectionDialogFragment) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull) {



                    connectionAdapterSelectionDialogFragment.adapterExitsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // connectionAdapterSelectionDialogFragment != null
                boolean androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull = false;
                // connectionAdapterSelectionDialogFragment
                ConnectionAdapterSelectionDialogFragment connectionAdapterSelectionDialogFragment = mConnectionAdapterSelectionDialogFragment;



                androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull = (connectionAdapterSelectionDialogFragment) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxConnectionAdapterSelectionDialogFragmentJavaLangObjectNull) {



                    // A tap on adapterNotExits (id 4) ends here. An id outside 1 to 4 matches no
                    // case and does nothing.
                    connectionAdapterSelectionDialogFragment.adapterNotExitsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
