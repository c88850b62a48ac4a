/*
 * Declares the five views of a car page as final fields and the three bindable variables that
 * drive them: the car's view model, the listener told of taps and the key of the selected car. The
 * setters are abstract so the subclass can mark its own dirty bits. Each getter just returns the
 * stored field, which stays null until its setter runs.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.CarFragment;
import com.nordenix.carly2.viewmodel.CarViewModel;

/**
 * Binding for one car page: the car's name, its health and score icons and the state text.
 */
public abstract class FragmentCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carSubName;

  @NonNull
  public final TextView healthIconText;

  @NonNull
  public final ImageView healthScoreIcon;

  @NonNull
  public final ImageView scoreIcon;

  @Bindable
  protected CarViewModel mCarViewModel;

  @Bindable
  protected CarFragment.OnCarFragmentInteractionListener mCarFragmentListener;

  /**
   * The subclass passes this key unchanged to the listener on a tap and reads it nowhere else.
   */
  @Bindable
  protected String mSelectedCarKey;

  protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carName, TextView carSubName, TextView healthIconText, ImageView healthScoreIcon,
      ImageView scoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.carSubName = carSubName;
    this.healthIconText = healthIconText;
    this.healthScoreIcon = healthScoreIcon;
    this.scoreIcon = scoreIcon;
  }

  /**
   * The subclass stores the model, marks its bit and schedules a rebind.
   */
  public abstract void setCarViewModel(@Nullable CarViewModel carViewModel);

  @Nullable
  public CarViewModel getCarViewModel() {
    return mCarViewModel;
  }

  public abstract void setCarFragmentListener(@Nullable CarFragment.OnCarFragmentInteractionListener carFragmentListener);

  @Nullable
  public CarFragment.OnCarFragmentInteractionListener getCarFragmentListener() {
    return mCarFragmentListener;
  }

  public abstract void setSelectedCarKey(@Nullable String selectedCarKey);

  @Nullable
  public String getSelectedCarKey() {
    return mSelectedCarKey;
  }
}
