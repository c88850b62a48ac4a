/*
 * Gives typed access to the three id-bearing views of R.layout.next_step_item, two ImageViews and
 * a TextView, and carries two bindable variables: a NextStepItem and a DashboardActivity. Each
 * variable is written through an abstract setter and read back through a plain getter that returns
 * the stored field. Instances come only from the static inflate and bind methods, which go through
 * ViewDataBinding with the next_step_item layout id.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.model.NextStepItem;
import com.nordenix.carly2.view.DashboardActivity;

import nordenix.bmwdiag3.R;

public abstract class NextStepItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextItemRightArrow;

  @NonNull
  public final ImageView nextStepItemIcon;

  @NonNull
  public final TextView nextStepItemTitle;

  /**
   * Holds the item last passed to setNextStepItem; null until then, and getNextStepItem returns it
   * unchanged.
   */
  @Bindable
  protected NextStepItem mNextStepItem;

  /**
   * Same pattern for the activity reference, read back through getDashboardActivity.
   */
  @Bindable
  protected DashboardActivity mDashboardActivity;

  /**
   * The three views are filled once here and never reassigned; the two ImageView parameters come
   * first, so swapping them would compile unnoticed.
   */
  protected NextStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextItemRightArrow, ImageView nextStepItemIcon, TextView nextStepItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextItemRightArrow = nextItemRightArrow;
    this.nextStepItemIcon = nextStepItemIcon;
    this.nextStepItemTitle = nextStepItemTitle;
  }

  public abstract void setNextStepItem(@Nullable NextStepItem nextStepItem);

  @Nullable
  public NextStepItem getNextStepItem() {
    return mNextStepItem;
  }

  public abstract void setDashboardActivity(@Nullable DashboardActivity dashboardActivity);

  @Nullable
  public DashboardActivity getDashboardActivity() {
    return mDashboardActivity;
  }

  @NonNull
  public static NextStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static NextStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of a tree inflated from R.layout.next_step_item.
   */
  @NonNull
  public static NextStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the non-deprecated overloads, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static NextStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextStepItemBinding>inflateInternal(inflater, R.layout.next_step_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NextStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NextStepItemBinding>inflateInternal(inflater, R.layout.next_step_item, null, false, component);
  }

  @Deprecated
  public static NextStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NextStepItemBinding)bind(component, view, R.layout.next_step_item);
  }
}
