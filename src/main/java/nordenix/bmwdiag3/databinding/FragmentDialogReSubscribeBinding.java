/*
 * Declares the view fields and the bindable dialog-fragment variable for the re-subscribe dialog
 * layout, and provides the static inflate and bind entry points. Both entry points resolve to
 * R.layout.fragment_dialog_re_subscribe. Without an explicit component they use DataBindingUtil's
 * default. Concrete subclasses implement the setter and decide how the fragment is used.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.carly2.view.ReSubscribeDialogFragment;

import nordenix.bmwdiag3.R;

/**
 * Base binding for fragment_dialog_re_subscribe: the money-saved summary and its detail panel,
 * bound to one ReSubscribeDialogFragment for the show/hide-details and re-subscribe clicks.
 */
public abstract class FragmentDialogReSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutBottomLeft;

  @NonNull
  public final ConstraintLayout constraintLayoutTopLeft;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView headerNoActiveSubscriptionExp;

  @NonNull
  public final TextView lessTextView;

  @NonNull
  public final Button reSubscribeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView savedAmonth2TextView;

  @NonNull
  public final TextView savedAmonthTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  /**
   * Written only by the subclass setter. The getter returns it unchanged, null until a fragment is
   * set.
   */
  @Bindable
  protected ReSubscribeDialogFragment mReSubscribeDialogFragment;

  protected FragmentDialogReSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutBottomLeft,
      ConstraintLayout constraintLayoutTopLeft, TextView detailTextView,
      TextView headerNoActiveSubscriptionExp, TextView lessTextView, Button reSubscribeButton,
      RecyclerView recyclerView, TextView savedAmonth2TextView, TextView savedAmonthTextView,
      Toolbar toolbar, TextView total) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    // It is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBottomLeft = constraintLayoutBottomLeft;
    this.constraintLayoutTopLeft = constraintLayoutTopLeft;
    this.detailTextView = detailTextView;
    this.headerNoActiveSubscriptionExp = headerNoActiveSubscriptionExp;
    this.lessTextView = lessTextView;
    this.reSubscribeButton = reSubscribeButton;
    this.recyclerView = recyclerView;
    this.savedAmonth2TextView = savedAmonth2TextView;
    this.savedAmonthTextView = savedAmonthTextView;
    this.toolbar = toolbar;
    this.total = total;
  }

  /**
   * Implementations must store the fragment in mReSubscribeDialogFragment so the getter and the
   * click handlers see it.
   */
  public abstract void setReSubscribeDialogFragment(
      @Nullable ReSubscribeDialogFragment reSubscribeDialogFragment);

  @Nullable
  public ReSubscribeDialogFragment getReSubscribeDialogFragment() {
    return mReSubscribeDialogFragment;
  }

  @NonNull
  public static FragmentDialogReSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogReSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dialog_re_subscribe into root, attaching only
    // when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentDialogReSubscribeBinding>inflateInternal(inflater, R.layout.fragment_dialog_re_subscribe, root, attachToRoot, component);
  }

  public static FragmentDialogReSubscribeBinding bind(@NonNull View view) {
    // Uses the default component, matching the two-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogReSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast relies on the layout id selecting
    // this binding type.
    return (FragmentDialogReSubscribeBinding)bind(component, view, R.layout.fragment_dialog_re_subscribe);
  }
}
