/*
 * Declares the typed binding for the fragment_viewer layout. It holds public references to the
 * pager, its tab strip and the full-version button, plus three bindable variables whose setters
 * are left abstract for FragmentViewerBindingImpl. The static inflate and bind methods all lead
 * into ViewDataBinding with R.layout.fragment_viewer, and they fill in the default
 * DataBindingComponent when none is given.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordenix.carly2.view.ViewerFragment;
import com.nordenix.carly2.viewmodel.ViewerFragmentViewModel;

import nordenix.bmwdiag3.R;

public abstract class FragmentViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button goToFullVersion;

  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final TabLayout viewPagerTabs;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected ViewerFragment mViewerFragment;

  @Bindable
  protected ViewerFragmentViewModel mViewerFragmentViewModel;

  protected FragmentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager ViewPager, Button goToFullVersion, TabLayout viewPagerTabs) {
    // _localFieldCount is the number of observable slots the subclass watches;
    // FragmentViewerBindingImpl passes 1 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPager = ViewPager;
    this.goToFullVersion = goToFullVersion;
    this.viewPagerTabs = viewPagerTabs;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  @Nullable
  public ViewerFragment getViewerFragment() {
    return mViewerFragment;
  }

  public abstract void setViewerFragment(@Nullable ViewerFragment viewerFragment);

  @Nullable
  public ViewerFragmentViewModel getViewerFragmentViewModel() {
    return mViewerFragmentViewModel;
  }

  public abstract void setViewerFragmentViewModel(
      @Nullable ViewerFragmentViewModel viewerFragmentViewModel);

  @NonNull
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewerBinding>inflateInternal(inflater, R.layout.fragment_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentViewerBinding>inflateInternal(inflater, R.layout.fragment_viewer, null, false, component);
  }

  public static FragmentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated and casts the result to this type.
    return (FragmentViewerBinding)bind(component, view, R.layout.fragment_viewer);
  }
}
