/*
 * Declares the health history binding: handles to a discrete slider and a text view, and a
 * bindable HealthFragment variable whose setter the subclass implements.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.ui.CustomDiscreteSlider;
import com.nordenix.carly2.view.HealthFragment;

/**
 * Binding for the health history: the time-window slider and the reports found in each window.
 */
public abstract class CarHealthHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomDiscreteSlider healthHistorySlider;

  @NonNull
  public final TextView healthHistoryText;

  /**
   * Null until setHealthFragment is called; the getter below returns it as stored.
   */
  @Bindable
  protected HealthFragment mHealthFragment;

  protected CarHealthHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomDiscreteSlider healthHistorySlider, TextView healthHistoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthHistorySlider = healthHistorySlider;
    this.healthHistoryText = healthHistoryText;
  }

  public abstract void setHealthFragment(@Nullable HealthFragment healthFragment);

  @Nullable
  public HealthFragment getHealthFragment() {
    return mHealthFragment;
  }
}
