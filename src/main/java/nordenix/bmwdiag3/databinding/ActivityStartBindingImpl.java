/*
 * Implements the start binding: it maps the views into ten slots, keeps a three-bit dirty mask,
 * and on a full pass wires five views to numbered click callbacks. Each click goes through one
 * dispatcher that calls the StartActivity current at that moment, so setting the activity needs no
 * redraw. The included loading layout is invalidated, bound and given the lifecycle owner together
 * with this binding, and its changes mark bit 0x1.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

public class ActivityStartBindingImpl extends ActivityStartBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: root 0, the five buttons 1-5 (tagged), the loading layout included under the root 6,
    // and the views found by id 7-9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"internet_loading_layout"},
        new int[] {6},
        new int[] {R.layout.internet_loading_layout});
    // These three views carry no binding tag, so the mapper finds them by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 7);
    sViewsWithIds.put(R.id.startLogo, 8);
    sViewsWithIds.put(R.id.startTitle, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // variables
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows the mask to the
   * full-pass bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills ten slots before the private constructor reads them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the loading binding at id 0, which matches the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.nordenix.carly2.ui.CustomConstrainLayout) bindings[7]
        , (android.widget.Button) bindings[1]
        , (InternetLoadingLayoutBinding) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the mapping tags; setRootTag keeps this binding findable from the root view.
    this.getStarted.setTag(null);
    this.login.setTag(null);
    this.loginWithFacebook.setTag(null);
    this.loginWithGoogle.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tryIt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    // The first pass attaches every click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 internetLoading, 0x2 startActivity, 0x4 full pass.
        mDirtyFlags = 0x4L;
    }
    // A full invalidation reaches into the loading layout as well.
    internetLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if either binding has some.
    return internetLoading.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged.
    if (BR.startActivity == variableId) {
        setStartActivity((com.nordenix.carly2.view.StartActivity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStartActivity(@Nullable com.nordenix.carly2.view.StartActivity StartActivity) {
    this.mStartActivity = StartActivity;
    synchronized(this) {
        // executeBindings never tests bit 0x2; setting it still forces a pass, while clicks read
        // the new activity directly.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.startActivity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shared with the included binding, so both observe under one lifecycle.
    internetLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the only observed field; any other id is ignored.
            return onChangeInternetLoading((InternetLoadingLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInternetLoading(InternetLoadingLayoutBinding InternetLoading, int fieldId) {
    // Only a whole-object change marks bit 0x1; a change to a single property returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and cleared under the lock, so bits set during the pass stay for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The click listeners do not depend on the variable: they read it when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
        this.getStarted.setOnClickListener(mCallback1);
        this.login.setOnClickListener(mCallback2);
        this.loginWithFacebook.setOnClickListener(mCallback3);
        this.loginWithGoogle.setOnClickListener(mCallback4);
        this.tryIt.setOnClickListener(mCallback5);
    }
    // Binds the loading layout in the same pass.
    executeBindingsOn(internetLoading);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.nordenix.carly2.view.StartActivity startActivity = mStartActivity;
    // With no activity set, the click is dropped.
    if (startActivity == null) {
        return;
    }
    switch(sourceId) {
        case 1: {
            startActivity.getStarted();
            break;
        }
        case 2: {
            startActivity.login();
            break;
        }
        case 3: {
            startActivity.loginWithFacebook();
            break;
        }
        case 4: {
            startActivity.loginWithGoogle();
            break;
        }
        case 5: {
            startActivity.onTryItClick();
            break;
        }
    }
  }
}
