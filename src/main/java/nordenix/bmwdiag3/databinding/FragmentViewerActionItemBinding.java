/*
 * Base type for the binding of one viewer action item. It exposes two tier blocks with titles and
 * subtitles, an icon, a scrollable content area, a login text, a full-version button and three
 * dividers. It also has four included task item bindings, each registered as contained so the
 * parent can forward lifecycle and rebinds to them. It holds a bindable
 * ViewerFragmentActionViewModel and a ViewerFragmentActionItem, which are set through abstract
 * setters and read through getters. The inflate and bind overloads all resolve
 * fragment_viewer_action_item.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.ViewerFragmentActionItem;
import com.nordenix.carly2.viewmodel.ViewerFragmentActionViewModel;

import nordenix.bmwdiag3.R;

public abstract class FragmentViewerActionItemBinding extends ViewDataBinding {
  /**
   * The three dividers are exposed as plain Views, so no widget-specific methods are available on
   * them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView fragmentActionLogin;

  @NonNull
  public final Button goToFullVersion;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ScrollView itemScrollableContent;

  /**
   * The four task items share one binding type, so each has the same fields and is told apart only
   * by its position.
   */
  @NonNull
  public final FragmentItemTaskItemBinding itemTask1;

  @NonNull
  public final FragmentItemTaskItemBinding itemTask2;

  @NonNull
  public final FragmentItemTaskItemBinding itemTask3;

  @NonNull
  public final FragmentItemTaskItemBinding itemTask4;

  @NonNull
  public final ConstraintLayout tier1;

  @NonNull
  public final TextView tier1SubTitle;

  @NonNull
  public final TextView tier1Title;

  @NonNull
  public final ConstraintLayout tier2;

  @NonNull
  public final TextView tier2SubTitle;

  @NonNull
  public final TextView tier2Title;

  /**
   * Written through setViewModel in the concrete class and returned unchanged by getViewModel.
   */
  @Bindable
  protected ViewerFragmentActionViewModel mViewModel;

  /**
   * Written through setViewerFragmentActionItem and returned unchanged by its getter.
   */
  @Bindable
  protected ViewerFragmentActionItem mViewerFragmentActionItem;

  /**
   * Arguments must arrive in this exact order. The concrete constructor passes the casts for each
   * layout slot in the same sequence.
   */
  protected FragmentViewerActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3,
      TextView fragmentActionLogin, Button goToFullVersion, ImageView itemIcon,
      ScrollView itemScrollableContent, FragmentItemTaskItemBinding itemTask1,
      FragmentItemTaskItemBinding itemTask2, FragmentItemTaskItemBinding itemTask3,
      FragmentItemTaskItemBinding itemTask4, ConstraintLayout tier1, TextView tier1SubTitle,
      TextView tier1Title, ConstraintLayout tier2, TextView tier2SubTitle, TextView tier2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.fragmentActionLogin = fragmentActionLogin;
    this.goToFullVersion = goToFullVersion;
    this.itemIcon = itemIcon;
    this.itemScrollableContent = itemScrollableContent;
    this.itemTask1 = itemTask1;
    // Each task binding is registered right after it is assigned, so it is never registered as
    // null.
    setContainedBinding(this.itemTask1);
    this.itemTask2 = itemTask2;
    setContainedBinding(this.itemTask2);
    this.itemTask3 = itemTask3;
    setContainedBinding(this.itemTask3);
    this.itemTask4 = itemTask4;
    setContainedBinding(this.itemTask4);
    this.tier1 = tier1;
    this.tier1SubTitle = tier1SubTitle;
    this.tier1Title = tier1Title;
    this.tier2 = tier2;
    this.tier2SubTitle = tier2SubTitle;
    this.tier2Title = tier2Title;
  }

  @NonNull
  public static FragmentViewerActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewerActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to the fragment_viewer_action_item layout.
    return ViewDataBinding.<FragmentViewerActionItemBinding>inflateInternal(inflater, R.layout.fragment_viewer_action_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewerActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentViewerActionItemBinding>inflateInternal(inflater, R.layout.fragment_viewer_action_item, null, false, component);
  }

  public static FragmentViewerActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewerActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_viewer_action_item.
    return (FragmentViewerActionItemBinding)bind(component, view, R.layout.fragment_viewer_action_item);
  }

  /**
   * The concrete class decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ViewerFragmentActionViewModel viewModel);

  @Nullable
  public ViewerFragmentActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the item whose data and actions this layout presents. It may be null.
   */
  public abstract void setViewerFragmentActionItem(
      @Nullable ViewerFragmentActionItem viewerFragmentActionItem);

  @Nullable
  public ViewerFragmentActionItem getViewerFragmentActionItem() {
    return mViewerFragmentActionItem;
  }
}
