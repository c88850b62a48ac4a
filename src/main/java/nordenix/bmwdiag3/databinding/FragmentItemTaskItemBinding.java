/*
 * Declares the task row binding: the icon and name views from fragment_item_task_item, plus a
 * bindable task name string. The name is set only through the abstract setTaskName, and
 * getTaskName returns it as last stored, which may be null. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate or bind the
 * row layout and cast the result.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordenix.bmwdiag3.R;

public abstract class FragmentItemTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskName;

  @Bindable
  protected String mTaskName;

  protected FragmentItemTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView taskIcon, TextView taskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskIcon = taskIcon;
    this.taskName = taskName;
  }

  public abstract void setTaskName(@Nullable String taskName);

  @Nullable
  public String getTaskName() {
    return mTaskName;
  }

  @NonNull
  public static FragmentItemTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemTaskItemBinding>inflateInternal(inflater, R.layout.fragment_item_task_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentItemTaskItemBinding>inflateInternal(inflater, R.layout.fragment_item_task_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the task row layout.
    return (FragmentItemTaskItemBinding)bind(component, view, R.layout.fragment_item_task_item);
  }
}
