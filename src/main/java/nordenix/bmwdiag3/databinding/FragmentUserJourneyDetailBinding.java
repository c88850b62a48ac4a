/*
 * Base type for the user journey detail screen binding. It holds the screen's text views, spacer
 * views and the health container, plus an included user_journey binding that is registered as
 * contained. Two bindable references are kept, to the FeaturesActivity and to its
 * UserJourneyFragment. These are set through abstract setters and read back through plain getters.
 * The inflate and bind overloads all resolve fragment_user_journey_detail.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.FeaturesActivity;

import nordenix.bmwdiag3.R;

public abstract class FragmentUserJourneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataSubtitle;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final ConstraintLayout healthLinearLayout;

  @NonNull
  public final UserJourneyBinding includeUserJourney;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written only through setFeaturesActivity in the concrete class; the getter below returns it as
   * stored.
   */
  @Bindable
  protected FeaturesActivity mFeaturesActivity;

  @Bindable
  protected FeaturesActivity.UserJourneyFragment mUserJourneyDetailFragment;

  /**
   * Field order here must match the casts in the concrete constructor.
   */
  protected FragmentUserJourneyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataSubtitle, TextView dataTitle,
      ConstraintLayout healthLinearLayout, UserJourneyBinding includeUserJourney, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataSubtitle = dataSubtitle;
    this.dataTitle = dataTitle;
    this.healthLinearLayout = healthLinearLayout;
    this.includeUserJourney = includeUserJourney;
    // Lets the parent forward lifecycle and rebinds to the included user journey layout.
    setContainedBinding(this.includeUserJourney);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentUserJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to the fragment_user_journey_detail layout.
    return ViewDataBinding.<FragmentUserJourneyDetailBinding>inflateInternal(inflater, R.layout.fragment_user_journey_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserJourneyDetailBinding>inflateInternal(inflater, R.layout.fragment_user_journey_detail, null, false, component);
  }

  public static FragmentUserJourneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserJourneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of that same layout.
    return (FragmentUserJourneyDetailBinding)bind(component, view, R.layout.fragment_user_journey_detail);
  }

  /**
   * The concrete class decides whether setting this also schedules a rebind.
   */
  public abstract void setFeaturesActivity(@Nullable FeaturesActivity featuresActivity);

  @Nullable
  public FeaturesActivity getFeaturesActivity() {
    return mFeaturesActivity;
  }

  /**
   * Stored into mUserJourneyDetailFragment by the concrete class.
   */
  public abstract void setUserJourneyDetailFragment(
      @Nullable FeaturesActivity.UserJourneyFragment userJourneyDetailFragment);

  @Nullable
  public FeaturesActivity.UserJourneyFragment getUserJourneyDetailFragment() {
    return mUserJourneyDetailFragment;
  }
}
