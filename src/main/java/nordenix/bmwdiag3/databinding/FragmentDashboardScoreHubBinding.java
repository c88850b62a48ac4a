/*
 * Holds the score hub's views as final fields, plus one bindable variable, the hub's listener. The
 * get-started content is an included layout, and its child binding is registered with
 * setContainedBinding so its rebind requests go through this binding. The listener's setter is
 * left abstract for the subclass, and the getter returns the last value set, or null.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.DashboardScoreHub;

/**
 * Binding for the score hub: the car score and car health entries, and the user journey's
 * get-started block.
 */
public abstract class FragmentDashboardScoreHubBinding extends ViewDataBinding {
  @NonNull
  public final TextView carHealth;

  @NonNull
  public final TextView carScore;

  /**
   * Child binding of the included get-started content; the other fields are plain views.
   */
  @NonNull
  public final GetStartedContentBinding getStartedContentLayout;

  @NonNull
  public final TextView getStartedTitle;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final ConstraintLayout scoreHubGetStarted;

  /**
   * Null until the subclass setter runs.
   */
  @Bindable
  protected DashboardScoreHub.OnScoreHubListener mScoreHubListener;

  protected FragmentDashboardScoreHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carHealth, TextView carScore, GetStartedContentBinding getStartedContentLayout,
      TextView getStartedTitle, Guideline midGuideline, ConstraintLayout scoreHubGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carHealth = carHealth;
    this.carScore = carScore;
    this.getStartedContentLayout = getStartedContentLayout;
    setContainedBinding(this.getStartedContentLayout);
    this.getStartedTitle = getStartedTitle;
    this.midGuideline = midGuideline;
    this.scoreHubGetStarted = scoreHubGetStarted;
  }

  public abstract void setScoreHubListener(@Nullable DashboardScoreHub.OnScoreHubListener scoreHubListener);

  @Nullable
  public DashboardScoreHub.OnScoreHubListener getScoreHubListener() {
    return mScoreHubListener;
  }
}
