/*
 * Binds the dashboard by fanning out to its seven child bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat their work on insights,
 * the six next-step cards and the bottom toolbar, using nextSteps() for the cards in one fixed
 * order. A new view model (0x1) or a full pass (0x4) hands each card its item, and a new activity
 * (0x2) or a full pass hands the activity to every child. Only the full pass sets the three click
 * listeners and links the tabs to the pager. Each child is then bound in the same pass, and clicks
 * route by source id to the activity.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordenix.carly2.view.DashboardActivity;
import com.nordenix.carly2.viewmodel.DashboardViewModel;
import com.nordenix.screens.ActionBar_Base_Screen;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

/**
 * Hands the view model's next-step items to their cards and the dashboard activity to the
 * included layouts; the explore section's buy button leads to the licences.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: root 0, included insights 1, the six next-step cards 2-7 (user journey, diagnostics,
    // coding, car check, parameters, OBD, in layout order), the bottom toolbar 8, views by id 9-22,
    // the explore section's tips and intro buttons 23-24 (tagged).
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // Includes are declared on slot 0, the root. The layout names, their slots 1-8 and the layout
    // ids are matched by position, so reordering one array without the others gives a child the
    // wrong layout.
    sIncludes.setIncludes(0,
        new String[] {"insights", "next_step_item", "next_step_item", "next_step_item", "next_step_item", "next_step_item", "next_step_item", "bottom_toolbar"},
        new int[] {1, 2, 3, 4, 5, 6, 7, 8},
        new int[] {R.layout.insights, R.layout.next_step_item, R.layout.next_step_item, R.layout.next_step_item,
            R.layout.next_step_item, R.layout.next_step_item, R.layout.next_step_item, R.layout.bottom_toolbar});
    // Ids take slots 9-22 after the includes, and mapBindings gets 25 slots to also cover the two
    // tagged buttons at 23-24.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ViewPager, 9);
    sViewsWithIds.put(R.id.carViewPagerTabs, 10);
    sViewsWithIds.put(R.id.carFragmentsLeftArrow, 11);
    sViewsWithIds.put(R.id.carFragmentsRightArrow, 12);
    sViewsWithIds.put(R.id.carHealth, 13);
    sViewsWithIds.put(R.id.exploreCarlyButtonsLayout, 14);
    sViewsWithIds.put(R.id.exploreCarlyBuyNow, 15);
    sViewsWithIds.put(R.id.exploreCarlyItemTextBuyNow, 16);
    sViewsWithIds.put(R.id.fullVersionUnlocked, 17);
    sViewsWithIds.put(R.id.logoutTitle, 18);
    sViewsWithIds.put(R.id.nextStepTitle, 19);
    sViewsWithIds.put(R.id.progressBar, 20);
    sViewsWithIds.put(R.id.settingsTitle, 21);
    sViewsWithIds.put(R.id.toolbar, 22);
  }

  @NonNull
  private final android.widget.Button mboundView23;
  @NonNull
  private final android.widget.Button mboundView24;

  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;

  private long mDirtyFlags = -1L;

  public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-class order differs from slot order: for example, nextStepCarCheck is slot 5 and
    // nextStepUserJourney is slot 2, following the layout order noted above.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        , (BottomToolbarBinding) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (InsightsBinding) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (NextStepItemBinding) bindings[5]
        , (NextStepItemBinding) bindings[4]
        , (NextStepItemBinding) bindings[3]
        , (NextStepItemBinding) bindings[7]
        , (NextStepItemBinding) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (NextStepItemBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[22]
        );
    // Buttons 23-24 are found by tag, not id, so they stay private to this class, and their tag is
    // cleared once they are mapped.
    this.mboundView23 = (android.widget.Button) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (android.widget.Button) bindings[24];
    this.mboundView24.setTag(null);
    setRootTag(root);
    // Source ids 1-3 pick the branch in _internalCallbackOnClick: buy now, tips and intro.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  /**
   * Builds a new array on each call; every loop in this class uses this order (user journey,
   * diagnostics, coding, car check, parameters, OBD).
   */
  private NextStepItemBinding[] nextSteps() {
    return new NextStepItemBinding[] {nextStepUserJourney, nextStepDiagnostics, nextStepCoding, nextStepCarCheck, nextStepParameter, nextStepOBD};
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 dashboardViewModel, 0x2 dashboardActivity, 0x4 full pass.
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so a full pass here also redoes their own bindings.
    insights.invalidateAll();
    for (NextStepItemBinding nextStep : nextSteps()) {
        nextStep.invalidateAll();
    }
    bottomToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A child with pending work makes the whole dashboard pending, even when this binding's
        // own flags are 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    for (NextStepItemBinding nextStep : nextSteps()) {
        if (nextStep.hasPendingBindings()) {
            return true;
        }
    }
    return insights.hasPendingBindings() || bottomToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than the two variables returns false.
    if (BR.dashboardViewModel == variableId) {
        setDashboardViewModel((DashboardViewModel) variable);
    } else if (BR.dashboardActivity == variableId) {
        setDashboardActivity((DashboardActivity) variable);
    } else {
        return false;
    }
    return true;
  }

  @Override
  public void setDashboardViewModel(@Nullable DashboardViewModel DashboardViewModel) {
    this.mDashboardViewModel = DashboardViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dashboardViewModel);
    // Marking 0x1 makes the next pass hand out the six items again.
    super.requestRebind();
  }

  @Override
  public void setDashboardActivity(@Nullable DashboardActivity DashboardActivity) {
    this.mDashboardActivity = DashboardActivity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dashboardActivity);
    // Marking 0x2 makes the next pass give the activity to every child.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so any LiveData it observes follows the dashboard's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    insights.setLifecycleOwner(lifecycleOwner);
    for (NextStepItemBinding nextStep : nextSteps()) {
        nextStep.setLifecycleOwner(lifecycleOwner);
    }
    bottomToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DashboardViewModel dashboardViewModel = mDashboardViewModel;
    DashboardActivity dashboardActivity = mDashboardActivity;
    // 0x5 is the model bit or the full pass. With a null model, the cards keep whatever items they
    // had.
    if ((dirtyFlags & 0x5L) != 0 && dashboardViewModel != null) {
        nextStepUserJourney.setNextStepItem(dashboardViewModel.getUserJourney());
        nextStepDiagnostics.setNextStepItem(dashboardViewModel.getDiagnostics());
        nextStepCoding.setNextStepItem(dashboardViewModel.getCoding());
        nextStepCarCheck.setNextStepItem(dashboardViewModel.getCarCheck());
        nextStepParameter.setNextStepItem(dashboardViewModel.getParameter());
        nextStepOBD.setNextStepItem(dashboardViewModel.getOBD());
    }
    // 0x6 is the activity bit or the full pass. Unlike the model, a null activity is passed on, so
    // the children lose their earlier one.
    if ((dirtyFlags & 0x6L) != 0) {
        insights.setDashboardActivity(dashboardActivity);
        for (NextStepItemBinding nextStep : nextSteps()) {
            nextStep.setDashboardActivity(dashboardActivity);
        }
        bottomToolbar.setBaseScreen(dashboardActivity);
    }
    // The listeners and the tab link depend on no variable, so they are set only on the full pass.
    if ((dirtyFlags & 0x4L) != 0) {
        this.exploreCarlyBuyNow.setOnClickListener(mCallback1);
        this.mboundView23.setOnClickListener(mCallback2);
        this.mboundView24.setOnClickListener(mCallback3);
        // The tabs follow the car pager (binding adapter of the tab layout).
        com.nordenix.carly2.view.DashboardFragment.setToolbarViewPager(this.carViewPagerTabs, this.ViewPager);
    }
    // Children are bound at the end of every pass, even when no bit was set here, after they have
    // received their new item or activity above.
    executeBindingsOn(insights);
    for (NextStepItemBinding nextStep : nextSteps()) {
        executeBindingsOn(nextStep);
    }
    executeBindingsOn(bottomToolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    DashboardActivity dashboardActivity = mDashboardActivity;
    // With no activity, a tap does nothing.
    if (dashboardActivity == null) {
        return;
    }
    // Source ids match the listeners made in the constructor; any other id falls through the
    // switch with no effect.
    switch (sourceId) {
        case 1:
            dashboardActivity.gotoOtherScreen(ActionBar_Base_Screen.Screen_Licenses);
            break;
        case 2:
            dashboardActivity.onExploreTipsClicked();
            break;
        case 3:
            dashboardActivity.onExploreIntroClicked();
            break;
    }
  }
}
