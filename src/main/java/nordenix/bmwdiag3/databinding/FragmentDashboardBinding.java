/*
 * Holds every view of the dashboard as a final public field, including seven child bindings for
 * the included layouts: insights, six next-step cards and the bottom toolbar. It also holds two
 * bindable variables, the view model and the activity. The constructor stores each field once and
 * registers each child binding with setContainedBinding; plain views need no such call. The
 * setters for both variables are abstract so the subclass can mark its own dirty bits, and the
 * getters return the last value set, or null.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordenix.carly2.view.DashboardActivity;
import com.nordenix.carly2.viewmodel.DashboardViewModel;

/**
 * Binding for the dashboard: the car pager with its tabs and arrows, the insights, the next-step
 * cards, the explore section, logout and settings, and the bottom toolbar.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * The car pager; the subclass ties carViewPagerTabs to it on the full pass so the tabs follow
   * its pages.
   */
  @NonNull
  public final ViewPager ViewPager;

  /**
   * Child binding of the included bottom_toolbar layout; the subclass gives it the dashboard
   * activity as its base screen.
   */
  @NonNull
  public final BottomToolbarBinding bottomToolbar;

  @NonNull
  public final ImageView carFragmentsLeftArrow;

  @NonNull
  public final ImageView carFragmentsRightArrow;

  @NonNull
  public final TextView carHealth;

  @NonNull
  public final TabLayout carViewPagerTabs;

  @NonNull
  public final LinearLayout exploreCarlyButtonsLayout;

  /**
   * Buy button of the explore section; the subclass makes a tap on it open the licences screen.
   */
  @NonNull
  public final Button exploreCarlyBuyNow;

  @NonNull
  public final TextView exploreCarlyItemTextBuyNow;

  @NonNull
  public final TextView fullVersionUnlocked;

  /**
   * Child binding of the included insights layout, which receives the dashboard activity.
   */
  @NonNull
  public final InsightsBinding insights;

  @NonNull
  public final TextView logoutTitle;

  /**
   * All six next-step cards share the NextStepItemBinding type, and each gets its own item from
   * the view model.
   */
  @NonNull
  public final NextStepItemBinding nextStepCarCheck;

  @NonNull
  public final NextStepItemBinding nextStepCoding;

  @NonNull
  public final NextStepItemBinding nextStepDiagnostics;

  @NonNull
  public final NextStepItemBinding nextStepOBD;

  @NonNull
  public final NextStepItemBinding nextStepParameter;

  @NonNull
  public final TextView nextStepTitle;

  @NonNull
  public final NextStepItemBinding nextStepUserJourney;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Supplies the six next-step items; while it is null, the cards keep the items they had.
   */
  @Bindable
  protected DashboardViewModel mDashboardViewModel;

  /**
   * Receives the explore button taps and is handed on to every included layout.
   */
  @Bindable
  protected DashboardActivity mDashboardActivity;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager ViewPager, BottomToolbarBinding bottomToolbar, ImageView carFragmentsLeftArrow,
      ImageView carFragmentsRightArrow, TextView carHealth, TabLayout carViewPagerTabs,
      LinearLayout exploreCarlyButtonsLayout, Button exploreCarlyBuyNow,
      TextView exploreCarlyItemTextBuyNow, TextView fullVersionUnlocked, InsightsBinding insights,
      TextView logoutTitle, NextStepItemBinding nextStepCarCheck, NextStepItemBinding nextStepCoding,
      NextStepItemBinding nextStepDiagnostics, NextStepItemBinding nextStepOBD,
      NextStepItemBinding nextStepParameter, TextView nextStepTitle,
      NextStepItemBinding nextStepUserJourney, ProgressBar progressBar, TextView settingsTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPager = ViewPager;
    this.bottomToolbar = bottomToolbar;
    // Registering the child makes this binding its container, so a rebind the child asks for is
    // routed to this parent.
    setContainedBinding(this.bottomToolbar);
    this.carFragmentsLeftArrow = carFragmentsLeftArrow;
    this.carFragmentsRightArrow = carFragmentsRightArrow;
    this.carHealth = carHealth;
    this.carViewPagerTabs = carViewPagerTabs;
    this.exploreCarlyButtonsLayout = exploreCarlyButtonsLayout;
    this.exploreCarlyBuyNow = exploreCarlyBuyNow;
    this.exploreCarlyItemTextBuyNow = exploreCarlyItemTextBuyNow;
    this.fullVersionUnlocked = fullVersionUnlocked;
    this.insights = insights;
    setContainedBinding(this.insights);
    this.logoutTitle = logoutTitle;
    this.nextStepCarCheck = nextStepCarCheck;
    setContainedBinding(this.nextStepCarCheck);
    this.nextStepCoding = nextStepCoding;
    setContainedBinding(this.nextStepCoding);
    this.nextStepDiagnostics = nextStepDiagnostics;
    setContainedBinding(this.nextStepDiagnostics);
    this.nextStepOBD = nextStepOBD;
    setContainedBinding(this.nextStepOBD);
    this.nextStepParameter = nextStepParameter;
    setContainedBinding(this.nextStepParameter);
    this.nextStepTitle = nextStepTitle;
    // nextStepTitle is a plain text view, not a child binding, so it is not registered.
    this.nextStepUserJourney = nextStepUserJourney;
    setContainedBinding(this.nextStepUserJourney);
    this.progressBar = progressBar;
    this.settingsTitle = settingsTitle;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks bit 0x1 and schedules a rebind.
   */
  public abstract void setDashboardViewModel(@Nullable DashboardViewModel dashboardViewModel);

  @Nullable
  public DashboardViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  /**
   * The subclass stores the activity, marks bit 0x2 and schedules a rebind.
   */
  public abstract void setDashboardActivity(@Nullable DashboardActivity dashboardActivity);

  @Nullable
  public DashboardActivity getDashboardActivity() {
    return mDashboardActivity;
  }
}
