/*
 * Base type for the tips screen binding. It exposes a recycler view plus two included
 * sub-bindings, one for no internet and one for loading. The static inflate and bind overloads all
 * resolve the fragment_tips layout and return the concrete binding that the data binding library
 * creates for it. The overloads without a component pass DataBindingUtil's default component.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordenix.bmwdiag3.R;

public abstract class FragmentTipsBinding extends ViewDataBinding {
  @NonNull
  public final InternetLoadingLayoutBinding internetLoading;

  @NonNull
  public final NoInternetConnectionLayoutBinding noInternet;

  @NonNull
  public final RecyclerView tipsRecyclerView;

  protected FragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InternetLoadingLayoutBinding internetLoading, NoInternetConnectionLayoutBinding noInternet,
      RecyclerView tipsRecyclerView) {
    // The local field count passed here tells the parent how many sub-bindings or observables it
    // will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.internetLoading = internetLoading;
    // Registering the included binding lets the parent's lifecycle and rebind handling reach it.
    setContainedBinding(this.internetLoading);
    this.noInternet = noInternet;
    setContainedBinding(this.noInternet);
    this.tipsRecyclerView = tipsRecyclerView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling overload, always with the fragment_tips
    // layout.
    return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, null, false, component);
  }

  public static FragmentTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_tips layout.
    return (FragmentTipsBinding)bind(component, view, R.layout.fragment_tips);
  }
}
