/*
 * Concrete binding for the user journey detail screen. It maps nine layout slots into the base
 * fields, including one included user_journey binding. That include is the binding's only watched
 * field, so a full change in it marks the parent dirty. The two variable setters only store
 * references, and executeBindings has nothing of its own to apply. It forwards to the include, as
 * invalidateAll, hasPendingBindings and setLifecycleOwner also do.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordenix.carly2.view.FeaturesActivity;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;

public class FragmentUserJourneyDetailBindingImpl extends FragmentUserJourneyDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots. The LinearLayout in slot 1 contains the user_journey include, which lands in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"user_journey"},
        new int[] {2},
        new int[] {R.layout.user_journey});
    // Slots 3 through 8 are found by view id. Slots 0 and 1 are the root and the include's
    // container, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 3);
    sViewsWithIds.put(R.id.view2, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.healthLinearLayout, 6);
    sViewsWithIds.put(R.id.dataTitle, 7);
    sViewsWithIds.put(R.id.dataSubtitle, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentUserJourneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 sizes the bindings array to the nine slots listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentUserJourneyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 is the included user journey binding, handled as field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[6]
        , (UserJourneyBinding) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The container is kept only so its tag can be cleared. It has no public field.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and 0x1 is set when the include changes. A full refresh
        // also invalidates the include.
        mDirtyFlags = 0x8L;
    }
    includeUserJourney.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending bindings in the include count as pending here.
    if (includeUserJourney.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 routes to the fragment setter and id 10 to the activity setter. Other ids return false
    // without storing.
    if (8 == variableId) {
      setUserJourneyDetailFragment((FeaturesActivity.UserJourneyFragment) variable);
    }
    else if (10 == variableId) {
      setFeaturesActivity((FeaturesActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserJourneyDetailFragment(
      @Nullable FeaturesActivity.UserJourneyFragment UserJourneyDetailFragment) {
    // Both setters only store the reference. No dirty bit is set and no rebind is requested.
    this.mUserJourneyDetailFragment = UserJourneyDetailFragment;
  }
  @Override
  public void setFeaturesActivity(@Nullable FeaturesActivity FeaturesActivity) {
    this.mFeaturesActivity = FeaturesActivity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes on the same lifecycle as the parent.
    includeUserJourney.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeUserJourney((UserJourneyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeUserJourney(UserJourneyBinding IncludeUserJourney, int fieldId) {
    // Only a whole-object change dirties the parent, setting bit 0x1.
    if (fieldId == BR._all) {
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
    // Clearing the flags and then running the include is the whole binding pass, because this
    // layout has no expressions of its own.
    executeBindingsOn(includeUserJourney);
  }
}
