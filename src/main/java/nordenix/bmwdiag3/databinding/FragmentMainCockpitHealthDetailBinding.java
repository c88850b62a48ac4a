/*
 * Declares the health detail binding used with FeaturesActivity. It exposes a title, a container,
 * a RecyclerView and three plain views from fragment_main_cockpit_health_detail, plus two bindable
 * variables: the activity and its health detail fragment. Both variables are set only through
 * abstract setters that a subclass implements, and each getter returns the field as last stored,
 * which may be null. Creation goes through the static inflate and bind overloads, where the short
 * forms pass DataBindingUtil's default component on to the deprecated forms that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.carly2.view.FeaturesActivity;

import nordenix.bmwdiag3.R;

public abstract class FragmentMainCockpitHealthDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final ConstraintLayout healthLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected FeaturesActivity mFeaturesActivity;

  @Bindable
  protected FeaturesActivity.HealthDetailFragment mHealthDetailFragment;

  protected FragmentMainCockpitHealthDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataTitle, ConstraintLayout healthLinearLayout,
      RecyclerView recyclerView, View view1, View view2, View view3) {
    // The local field count is passed through unchanged, so the subclass can track that many
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTitle = dataTitle;
    this.healthLinearLayout = healthLinearLayout;
    this.recyclerView = recyclerView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setFeaturesActivity(@Nullable FeaturesActivity featuresActivity);

  @Nullable
  public FeaturesActivity getFeaturesActivity() {
    return mFeaturesActivity;
  }

  public abstract void setHealthDetailFragment(
      @Nullable FeaturesActivity.HealthDetailFragment healthDetailFragment);

  @Nullable
  public FeaturesActivity.HealthDetailFragment getHealthDetailFragment() {
    return mHealthDetailFragment;
  }

  @NonNull
  public static FragmentMainCockpitHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCockpitHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCockpitHealthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCockpitHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCockpitHealthDetailBinding>inflateInternal(inflater, R.layout.fragment_main_cockpit_health_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainCockpitHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentMainCockpitHealthDetailBinding>inflateInternal(inflater, R.layout.fragment_main_cockpit_health_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainCockpitHealthDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the view; the cast holds only for a view from the health detail
    // layout.
    return (FragmentMainCockpitHealthDetailBinding)bind(component, view, R.layout.fragment_main_cockpit_health_detail);
  }
}
