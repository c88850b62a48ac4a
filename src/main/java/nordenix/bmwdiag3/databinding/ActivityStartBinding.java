/*
 * Declares the start screen's binding, which holds nine non-null view handles and one bindable
 * StartActivity variable. Static helpers inflate the start layout or attach to an existing view of
 * it. The short inflate and bind overloads pass the default binding component to the deprecated
 * forms, which do the work through ViewDataBinding. The subclass supplies the setter and the click
 * wiring.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.ui.CustomConstrainLayout;
import com.nordenix.carly2.view.StartActivity;

import nordenix.bmwdiag3.R;

/**
 * Binding for the start screen: its buttons call the StartActivity set as variable.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final CustomConstrainLayout contentLayout;

  @NonNull
  public final Button getStarted;

  /**
   * Binding of the included loading layout, registered by the constructor as contained in this
   * one.
   */
  @NonNull
  public final InternetLoadingLayoutBinding internetLoading;

  @NonNull
  public final TextView login;

  @NonNull
  public final Button loginWithFacebook;

  @NonNull
  public final Button loginWithGoogle;

  @NonNull
  public final ImageView startLogo;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final TextView tryIt;

  /**
   * Screen object that the buttons report to; null until set.
   */
  @Bindable
  protected StartActivity mStartActivity;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstrainLayout contentLayout, Button getStarted,
      InternetLoadingLayoutBinding internetLoading, TextView login, Button loginWithFacebook,
      Button loginWithGoogle, ImageView startLogo, TextView startTitle, TextView tryIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.getStarted = getStarted;
    this.internetLoading = internetLoading;
    setContainedBinding(this.internetLoading);
    this.login = login;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.startLogo = startLogo;
    this.startTitle = startTitle;
    this.tryIt = tryIt;
  }

  public abstract void setStartActivity(@Nullable StartActivity startActivity);

  @Nullable
  public StartActivity getStartActivity() {
    return mStartActivity;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View view) {
    // The view must be the root of an inflated start layout for this binding to attach to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers choose only the parent, the attach flag and the
    // component.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the start layout id resolving to this binding class.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
