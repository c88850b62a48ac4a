/*
 * Concrete binding for the insights layout. It walks the inflated view tree once, places every
 * id-bearing view into a slot of an array, and hands those slots to InsightsBinding as typed
 * fields. The static sViewsWithIds table fixes which array index each view id lands in, and the
 * private constructor reads the same indexes back, so the two must stay in step. The
 * DashboardActivity variable is stored but never applied to any view. invalidateAll,
 * hasPendingBindings and executeBindings only mark and clear a pending rebind under one lock,
 * without changing any view.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordenix.bmwdiag3.R;

public class InsightsBindingImpl extends InsightsBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes run from 1 to 53 because
        // index 0 holds the root view, which gives the 54 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insights_title, 1);
        sViewsWithIds.put(R.id.constraintLayoutInsightMileage, 2);
        sViewsWithIds.put(R.id.insight_1_title, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.constraintLayoutInsightFault, 5);
        sViewsWithIds.put(R.id.insight_2_title, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.constraintLayoutInsightCommunity, 8);
        sViewsWithIds.put(R.id.insight_4_title, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.constraintLayoutInsightCoding, 11);
        sViewsWithIds.put(R.id.insight_3_title, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.constraintLayoutInsightMileageDetail, 14);
        sViewsWithIds.put(R.id.insight_mileage_title, 15);
        sViewsWithIds.put(R.id.close1Detail, 16);
        sViewsWithIds.put(R.id.button1BuyNow, 17);
        sViewsWithIds.put(R.id.insightAverageFraudImageView, 18);
        sViewsWithIds.put(R.id.insightAvegaraFraudTextView, 19);
        sViewsWithIds.put(R.id.imageView12, 20);
        sViewsWithIds.put(R.id.insight_mileage_title3, 21);
        sViewsWithIds.put(R.id.imageView15, 22);
        sViewsWithIds.put(R.id.insightAvegaraMileageTextView, 23);
        sViewsWithIds.put(R.id.insight_mileage_title4, 24);
        sViewsWithIds.put(R.id.constraintLayoutInsightFaultDetail, 25);
        sViewsWithIds.put(R.id.insight_fault_title, 26);
        sViewsWithIds.put(R.id.close2Detail, 27);
        sViewsWithIds.put(R.id.button2BuyNow, 28);
        sViewsWithIds.put(R.id.imageView5, 29);
        sViewsWithIds.put(R.id.insight_fault_title2, 30);
        sViewsWithIds.put(R.id.imageView6, 31);
        sViewsWithIds.put(R.id.dashboardInsightsSectionFaultsTextView, 32);
        sViewsWithIds.put(R.id.insight_fault_title4, 33);
        sViewsWithIds.put(R.id.insight_fault_title5, 34);
        sViewsWithIds.put(R.id.insight_fault_title6, 35);
        sViewsWithIds.put(R.id.insight_fault_title7, 36);
        sViewsWithIds.put(R.id.constraintLayoutInsightCommunityDetail, 37);
        sViewsWithIds.put(R.id.insight_comunity_title, 38);
        sViewsWithIds.put(R.id.close4Detail, 39);
        sViewsWithIds.put(R.id.button4BuyNow, 40);
        sViewsWithIds.put(R.id.insight_comunity_title3, 41);
        sViewsWithIds.put(R.id.insight_comunity_title4, 42);
        sViewsWithIds.put(R.id.insight_comunity_title5, 43);
        sViewsWithIds.put(R.id.constraintLayoutInsightCodingDetail, 44);
        sViewsWithIds.put(R.id.insight_most_loved_coding_title, 45);
        sViewsWithIds.put(R.id.close3Detail, 46);
        sViewsWithIds.put(R.id.button3BuyNow, 47);
        sViewsWithIds.put(R.id.insight_most_loved_title2, 48);
        sViewsWithIds.put(R.id.insightCodingDetailTextView1, 49);
        sViewsWithIds.put(R.id.insight_most_loved_title4, 50);
        sViewsWithIds.put(R.id.insightCodingDetailTextView2, 51);
        sViewsWithIds.put(R.id.insight_most_loved_title6, 52);
        sViewsWithIds.put(R.id.insightCodingDetailTextView3, 53);
    }

    /**
     * mapBindings walks root once and returns a 54-element array filled according to
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public InsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index here must match the one registered in sViewsWithIds. For example,
     * R.id.button1BuyNow was put at 17, so bindings[17] is cast to Button for button1BuyNow, and
     * bindings[0] is the root, which becomes constraintLayoutInsights. The 0 for local field count
     * means no observable fields are tracked.
     */
    private InsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's view tag once mapping has used it; setRootTag then records this
        // binding on the root so it can be found again from the view.
        this.constraintLayoutInsights.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. The mDirtyFlags initializer (all bits set) has already run
        // right after super returned, so this call overwrites it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock that hasPendingBindings and executeBindings take, so this write cannot
        // interleave with their read or their read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll onward until executeBindings resets the flags to 0.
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
        // Only id 34 is recognised. It is routed to setDashboardActivity with a cast, so a value
        // of another type throws ClassCastException, while null passes through. Any other id
        // stores nothing and returns false.
        if (34 == variableId) {
            setDashboardActivity((com.nordenix.carly2.view.DashboardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    @Override
    public void setDashboardActivity(@Nullable com.nordenix.carly2.view.DashboardActivity DashboardActivity) {
        this.mDashboardActivity = DashboardActivity;
    }

    /**
     * The super constructor was given 0 observed fields, so no field change ever arrives here to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock; nothing is then applied to the views, so a
        // rebind only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Because initializers run right after the super constructor, this
     * value is in place before invalidateAll in the constructor replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
