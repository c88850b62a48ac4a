/*
 * Declares the view fields and listener variable for the main health screen, plus the static entry
 * points that create it. Each public field holds a view from fragment_health_main and is set once
 * in the constructor. The listener is stored here but is set only through the abstract
 * setHealthListener, which subclasses implement. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the layout id and cast the result.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordenix.carly2.view.HealthMainFragment;

import nordenix.bmwdiag3.R;

public abstract class FragmentHealthMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthHistory;

  @NonNull
  public final TextView healthNextStep;

  @NonNull
  public final TextView healthSummary;

  @NonNull
  public final ViewPager healthViewPager;

  @NonNull
  public final TabLayout healthViewPagerTabs;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Button startDiagnostics;

  @NonNull
  public final ConstraintLayout testimonialContent;

  @Bindable
  protected HealthMainFragment.OnHealthMainFragmentListener mHealthListener;

  protected FragmentHealthMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthHistory, TextView healthNextStep, TextView healthSummary,
      ViewPager healthViewPager, TabLayout healthViewPagerTabs, Guideline middleGuideline,
      Button startDiagnostics, ConstraintLayout testimonialContent) {
    // The local field count passed through tells the base class how many observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthHistory = healthHistory;
    this.healthNextStep = healthNextStep;
    this.healthSummary = healthSummary;
    this.healthViewPager = healthViewPager;
    this.healthViewPagerTabs = healthViewPagerTabs;
    this.middleGuideline = middleGuideline;
    this.startDiagnostics = startDiagnostics;
    this.testimonialContent = testimonialContent;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind.
   */
  public abstract void setHealthListener(
      @Nullable HealthMainFragment.OnHealthMainFragmentListener healthListener);

  @Nullable
  public HealthMainFragment.OnHealthMainFragmentListener getHealthListener() {
    return mHealthListener;
  }

  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthMainBinding>inflateInternal(inflater, R.layout.fragment_health_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentHealthMainBinding>inflateInternal(inflater, R.layout.fragment_health_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // fragment_health_main.
    return (FragmentHealthMainBinding)bind(component, view, R.layout.fragment_health_main);
  }
}
