/*
 * Declares the typed binding for the fragment_viewer_item layout. It holds public references to
 * the title, body, icon, scroll area, two dividers and three included task-item bindings, plus a
 * bindable ViewerFragmentItem whose setter is left to a subclass. The static inflate and bind
 * methods resolve to R.layout.fragment_viewer_item and use the default DataBindingComponent when
 * none is passed.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.ViewerFragmentItem;

import nordenix.bmwdiag3.R;

public abstract class FragmentViewerItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView itemBody;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ScrollView itemScrollableContent;

  @NonNull
  public final FragmentItemTaskItemBinding itemTask1;

  @NonNull
  public final FragmentItemTaskItemBinding itemTask2;

  @NonNull
  public final FragmentItemTaskItemBinding itemTask3;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the last item given to setViewerFragmentItem, and getViewerFragmentItem returns it
   * unchanged.
   */
  @Bindable
  protected ViewerFragmentItem mViewerFragmentItem;

  protected FragmentViewerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, TextView itemBody, ImageView itemIcon,
      ScrollView itemScrollableContent, FragmentItemTaskItemBinding itemTask1,
      FragmentItemTaskItemBinding itemTask2, FragmentItemTaskItemBinding itemTask3,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.itemBody = itemBody;
    this.itemIcon = itemIcon;
    this.itemScrollableContent = itemScrollableContent;
    this.itemTask1 = itemTask1;
    // Each task-item binding is registered as contained in this one right after it is stored, so
    // this binding can drive its rebinds.
    setContainedBinding(this.itemTask1);
    this.itemTask2 = itemTask2;
    setContainedBinding(this.itemTask2);
    this.itemTask3 = itemTask3;
    setContainedBinding(this.itemTask3);
    this.itemTitle = itemTitle;
  }

  public abstract void setViewerFragmentItem(@Nullable ViewerFragmentItem viewerFragmentItem);

  @Nullable
  public ViewerFragmentItem getViewerFragmentItem() {
    return mViewerFragmentItem;
  }

  @NonNull
  public static FragmentViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null parent is allowed; when attachToRoot is false, the caller adds the returned root
    // itself.
    return ViewDataBinding.<FragmentViewerItemBinding>inflateInternal(inflater, R.layout.fragment_viewer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewerItemBinding>inflateInternal(inflater, R.layout.fragment_viewer_item, null, false, component);
  }

  public static FragmentViewerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentViewerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentViewerItemBinding)bind(component, view, R.layout.fragment_viewer_item);
  }
}
