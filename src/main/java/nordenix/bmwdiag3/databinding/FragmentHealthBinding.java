/*
 * Declares the health screen's view fields, including two nested bindings for the next-steps and
 * history contents, and the bindable HealthFragment variable. The abstract setter is left to the
 * concrete subclass.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.ui.VerticalTextView;
import com.nordenix.carly2.view.HealthFragment;

/**
 * Binding for the health fragment: the next-step and history tabs and their included contents.
 */
public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final CarHealthHistoryBinding carHealthHistory;

  @NonNull
  public final CarHealthNextStepsBinding carHealthNextSteps;

  @NonNull
  public final ImageView healthHistoryLock;

  @NonNull
  public final FrameLayout healthHistoryTab;

  @NonNull
  public final VerticalTextView healthHistoryTabTextView;

  @NonNull
  public final VerticalTextView healthNextStepTab;

  /**
   * Holds the fragment passed to setHealthFragment and returned by getHealthFragment. It is null
   * until set.
   */
  @Bindable
  protected HealthFragment mHealthFragment;

  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarHealthHistoryBinding carHealthHistory, CarHealthNextStepsBinding carHealthNextSteps,
      ImageView healthHistoryLock, FrameLayout healthHistoryTab, VerticalTextView healthHistoryTabTextView,
      VerticalTextView healthNextStepTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carHealthHistory = carHealthHistory;
    // Registers each nested binding with this parent so that parent-level binding passes can reach
    // it.
    setContainedBinding(this.carHealthHistory);
    this.carHealthNextSteps = carHealthNextSteps;
    setContainedBinding(this.carHealthNextSteps);
    this.healthHistoryLock = healthHistoryLock;
    this.healthHistoryTab = healthHistoryTab;
    this.healthHistoryTabTextView = healthHistoryTabTextView;
    this.healthNextStepTab = healthNextStepTab;
  }

  /**
   * Implementations are expected to store the fragment in mHealthFragment so getHealthFragment
   * returns it.
   */
  public abstract void setHealthFragment(@Nullable HealthFragment healthFragment);

  @Nullable
  public HealthFragment getHealthFragment() {
    return mHealthFragment;
  }
}
