/*
 * Holds the row's title view, stored by the protected constructor that a concrete subclass calls
 * once the data-binding base is set up.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a list row that shows one string.
 */
public abstract class SingleStringItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected SingleStringItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
