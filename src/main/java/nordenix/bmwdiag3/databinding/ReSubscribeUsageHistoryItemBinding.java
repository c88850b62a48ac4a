/*
 * Exposes the three text views of a usage-history row and the factories that create a binding for
 * that layout. Each overload without a component delegates to its deprecated twin with the default
 * DataBindingComponent. That twin passes the component to the data-binding base, which either
 * inflates R.layout.re_subscribe_usage_history_item or wraps a view already inflated from it.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordenix.bmwdiag3.R;

/**
 * Base binding for re_subscribe_usage_history_item: a function's label, its number of uses and
 * the money it saved.
 */
public abstract class ReSubscribeUsageHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView item;

  /**
   * The parameter order is cost, count, item. A subclass must pass the views in exactly that
   * order, since all three are TextViews and a swap would still compile.
   */
  protected ReSubscribeUsageHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cost, TextView count, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.count = count;
    this.item = item;
  }

  @NonNull
  public static ReSubscribeUsageHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReSubscribeUsageHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReSubscribeUsageHistoryItemBinding>inflateInternal(inflater, R.layout.re_subscribe_usage_history_item, root, attachToRoot, component);
  }

  public static ReSubscribeUsageHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReSubscribeUsageHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReSubscribeUsageHistoryItemBinding)bind(component, view, R.layout.re_subscribe_usage_history_item);
  }
}
