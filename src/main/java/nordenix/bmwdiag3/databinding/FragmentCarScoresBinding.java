/*
 * Exposes the toolbar, score list and support link as final fields set once in the constructor,
 * plus one bindable variable, the scores fragment. Its setter is left to the subclass so it can
 * mark its dirty bit, and the getter returns whatever was last set, or null.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.carly2.view.CarScoresFragment;

/**
 * Binding for the car scores: a toolbar, the list of score rows and the support link.
 */
public abstract class FragmentCarScoresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView supportLink;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setCarScoreFragment runs; a tap on the support link is dropped while it is null.
   */
  @Bindable
  protected CarScoresFragment mCarScoreFragment;

  protected FragmentCarScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView supportLink, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.supportLink = supportLink;
    this.toolbar = toolbar;
  }

  public abstract void setCarScoreFragment(@Nullable CarScoresFragment carScoreFragment);

  @Nullable
  public CarScoresFragment getCarScoreFragment() {
    return mCarScoreFragment;
  }
}
