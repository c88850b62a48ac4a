/*
 * Abstract base holding the dashboard layout's container view and its one bindable variable; the
 * Impl subclass supplies the view and implements the setter.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.DashboardActivity;

/**
 * Binding for the dashboard activity: the container of the dashboard's fragments.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Non-null: the Impl passes the view found by its id.
   */
  @NonNull
  public final FrameLayout dashboardContainer;

  /**
   * Written by the subclass's setter and read back by getDashboardActivity.
   */
  @Bindable
  protected DashboardActivity mDashboardActivity;

  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dashboardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardContainer = dashboardContainer;
  }

  public abstract void setDashboardActivity(@Nullable DashboardActivity dashboardActivity);

  @Nullable
  public DashboardActivity getDashboardActivity() {
    return mDashboardActivity;
  }
}
