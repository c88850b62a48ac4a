/*
 * Stores the tile's two views as final public fields, set once by the subclass constructor after
 * the base class has been given the root and its local-field count.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one cockpit feature tile (cockpit_feature_item): its icon and title, no variables.
 */
public abstract class CockpitFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;

  protected CockpitFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
