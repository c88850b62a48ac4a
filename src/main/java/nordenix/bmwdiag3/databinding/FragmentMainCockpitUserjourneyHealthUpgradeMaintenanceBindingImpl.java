/*
 * Ties the cockpit screen's four tappable panels (user journey, health, upgrade, maintenance) to
 * detail actions on a FeaturesActivity. The constructor maps the layout's views into the base
 * class fields and creates four click callbacks that share this binding as their listener, each
 * tagged with a source id from 1 to 4. A full refresh attaches those callbacks to the panels once.
 * Each click then comes back through _internalCallbackOnClick, which reads the current activity at
 * that moment. Setters and executeBindings share mDirtyFlags under a lock: bit 0x1 marks a new
 * activity and bit 0x4 marks a full refresh.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordenix.bmwdiag3.R;

public class FragmentMainCockpitUserjourneyHealthUpgradeMaintenanceBindingImpl extends FragmentMainCockpitUserjourneyHealthUpgradeMaintenanceBinding implements nordenix.bmwdiag3.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets no include table and maps plain
     * views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 through 9 of the bindings array. Slots 0 to 4 (the root and the
     * four panels) are not listed here, and those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userJourneyTitle, 5);
        sViewsWithIds.put(R.id.userJourneyDescription, 6);
        sViewsWithIds.put(R.id.dataTitle, 7);
        sViewsWithIds.put(R.id.upgradeTitle, 8);
        sViewsWithIds.put(R.id.maintenanceTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The four callbacks are fixed at construction, and the ids differ from the field names:
     * mCallback10 is id 1 (user journey), mCallback11 is id 2 (health), mCallback12 is id 3
     * (upgrade) and mCallback13 is id 4 (maintenance).
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentMainCockpitUserjourneyHealthUpgradeMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array to cover slots 0 through 9, the highest slot
        // used by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainCockpitUserjourneyHealthUpgradeMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: bindings[7] is dataTitle,
        // bindings[2] is healthLinearLayout, and so on. The 0 means no observable fields are
        // watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags means the tag strings used to locate these views do not stay on them
        // at runtime.
        this.healthLinearLayout.setTag(null);
        this.maintenanceLinearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upgradeLinearLayout.setTag(null);
        this.userJourneyLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 3);
        mCallback13 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 4);
        mCallback10 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 1);
        mCallback11 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first executeBindings pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x1 from a new activity or 0x4 from a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 routes to the activity setter and id 17 to the fragment setter. Any other
        // id returns false, and the object is not stored.
        if (10 == variableId) {
            setFeaturesActivity((com.nordenix.carly2.view.FeaturesActivity) variable);
        }
        else if (17 == variableId) {
            setHealthUpgradeMaintananceFragment((com.nordenix.carly2.view.FeaturesActivity.UserjourneyHealthUpgradeMaintenanceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeaturesActivity(@Nullable com.nordenix.carly2.view.FeaturesActivity FeaturesActivity) {
        this.mFeaturesActivity = FeaturesActivity;
        synchronized(this) {
            // Bit 0x1 alone does not make executeBindings act. The listeners read
            // mFeaturesActivity at click time, so a new activity takes effect without reattaching
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHealthUpgradeMaintananceFragment(@Nullable com.nordenix.carly2.view.FeaturesActivity.UserjourneyHealthUpgradeMaintenanceFragment HealthUpgradeMaintananceFragment) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mHealthUpgradeMaintananceFragment = HealthUpgradeMaintananceFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A setter that runs on another thread
            // during binding then sets fresh bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordenix.carly2.view.FeaturesActivity featuresActivity = mFeaturesActivity;
        // Listeners are attached only on a full refresh. After setFeaturesActivity alone,
        // dirtyFlags is 0x1, 0x1 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.healthLinearLayout.setOnClickListener(mCallback11);
            this.maintenanceLinearLayout.setOnClickListener(mCallback13);
            this.upgradeLinearLayout.setOnClickListener(mCallback12);
            this.userJourneyLinearLayout.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nordenix.carly2.view.FeaturesActivity featuresActivity = mFeaturesActivity;
        // True when an activity is present. When it is null, every case below does nothing, so a
        // click before the activity is set is ignored.
        boolean featuresActivityJavaLangObjectNull = (featuresActivity) != (null);
        // sourceId identifies which layout was clicked
        switch (sourceId) {
            // The ids match the callbacks built in the constructor. An id outside 1 to 4 falls
            // through the switch and does nothing.
            case 1:
                if (featuresActivityJavaLangObjectNull) {
                    featuresActivity.userJourneyDetailClicked();
                }
                break;
            case 2:
                if (featuresActivityJavaLangObjectNull) {
                    featuresActivity.healthDetailClicked();
                }
                break;
            case 3:
                if (featuresActivityJavaLangObjectNull) {
                    featuresActivity.upgradeDetailClicked();
                }
                break;
            case 4:
                if (featuresActivityJavaLangObjectNull) {
                    featuresActivity.maintenanceDetailClicked();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
