/*
 * Exposes the single root ConstraintLayout of R.layout.internet_loading_layout as contentLayout,
 * and declares no bindable variables. The static inflate and bind methods funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The instance they
 * return passes the root view into the protected constructor.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordenix.bmwdiag3.R;

public abstract class InternetLoadingLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root; InternetLoadingLayoutBindingImpl fills it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  protected InternetLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true also adds the inflated view to
   * root.
   */
  @NonNull
  public static InternetLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root's layout_* attributes stay unresolved until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static InternetLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of a tree inflated from R.layout.internet_loading_layout.
   */
  @NonNull
  public static InternetLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternetLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternetLoadingLayoutBinding>inflateInternal(inflater, R.layout.internet_loading_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InternetLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InternetLoadingLayoutBinding>inflateInternal(inflater, R.layout.internet_loading_layout, null, false, component);
  }

  @Deprecated
  public static InternetLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InternetLoadingLayoutBinding)bind(component, view, R.layout.internet_loading_layout);
  }
}
