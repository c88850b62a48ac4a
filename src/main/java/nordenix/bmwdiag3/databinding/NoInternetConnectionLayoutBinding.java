/*
 * Gives access to the no-internet layout's root container and retry button, and creates bindings
 * for that layout. inflate builds the views from R.layout.no_internet_connection_layout, while
 * bind wraps views that are already inflated. Both use the default DataBindingComponent and leave
 * it to the data-binding base to produce the binding class registered for that layout id.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordenix.bmwdiag3.R;

/**
 * Binding for the no-internet layout: its root, contentLayout, and the retry button.
 */
public abstract class NoInternetConnectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button tryAgain;

  protected NoInternetConnectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, Button tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static NoInternetConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<NoInternetConnectionLayoutBinding>inflateInternal(inflater, R.layout.no_internet_connection_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoInternetConnectionLayoutBinding bind(@NonNull View view) {
    return (NoInternetConnectionLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_internet_connection_layout);
  }
}
