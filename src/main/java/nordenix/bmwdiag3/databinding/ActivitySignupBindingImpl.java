/*
 * Implements the sign-up binding: it maps the inflated views into ten slots and keeps a dirty-bit
 * mask of what must be redrawn. On each pass it rewrites the text fields from the view model's
 * LiveData and wires the listeners. Edits flow the other way: a text watcher stores the typed
 * string in the LiveData, whose observer marks the matching bit and schedules a new pass. Clicks
 * pass through numbered callbacks to one dispatcher that calls the current screen object.
 * Variables must be set through the setters, which mark the mask before requesting a rebind.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.nordenix.carly2.view.SignupActivity;
import com.nordenix.carly2.viewmodel.SignupViewModel;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

public class ActivitySignupBindingImpl extends ActivitySignupBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: root 0, the three text fields 1-3 and the four buttons 4-7 (tagged), the loading
    // layout included under the root 8, the content layout found by id 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"internet_loading_layout"},
        new int[] {8},
        new int[] {R.layout.internet_loading_layout});
    // These views carry no binding tag, so the mapper finds them by id; here only the content
    // layout needs this.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // variables
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final View.OnClickListener mCallback9;

  // Two-way text bindings: a typed text goes into the view model's LiveData.
  private final InverseBindingListener emailandroidTextAttrChanged = () ->
      setValue(mSignupViewModel == null ? null : mSignupViewModel.getUserEmailLiveData(), email);
  private final InverseBindingListener passwordandroidTextAttrChanged = () ->
      setValue(mSignupViewModel == null ? null : mSignupViewModel.getUserPasswordLiveData(), password);
  private final InverseBindingListener confirmPasswordandroidTextAttrChanged = () ->
      setValue(mSignupViewModel == null ? null : mSignupViewModel.getUserConfirmPasswordLiveData(), confirmPassword);

  /**
   * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll
   * narrows the mask to the full-pass bit.
   */
  private long mDirtyFlags = -1L;

  public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the layout into ten slots before the private constructor reads them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the count of observed local fields: the loading binding and the three LiveData, ids
    // 0 to 3, the same range onFieldChange accepts.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[3]
        , (com.nordenix.carly2.ui.CustomConstrainLayout) bindings[9]
        , (android.widget.EditText) bindings[1]
        , (InternetLoadingLayoutBinding) bindings[8]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // The tags used to find these views during mapping are cleared, and setRootTag stores this
    // binding on the root so it can be looked up from the view.
    this.confirmPassword.setTag(null);
    this.email.setTag(null);
    this.loginWithFacebook.setTag(null);
    this.loginWithGoogle.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.password.setTag(null);
    this.signup.setTag(null);
    this.termsCondition.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 7);
    mCallback8 = new OnClickListener(this, 8);
    mCallback9 = new OnClickListener(this, 9);
    // Schedules the first full pass, which attaches the watchers and the click listeners.
    invalidateAll();
  }

  @SuppressWarnings("unchecked")
  private static void setValue(MutableLiveData liveData, android.widget.TextView view) {
    if (liveData != null) {
      // setValue must run on the main thread, which holds because text watchers fire there; the
      // new value then marks that field dirty through its observer.
      liveData.setValue(TextViewBindingAdapter.getTextString(view));
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 internetLoading, 0x2/0x4/0x8 email/password/confirmation LiveData,
        // 0x10 signupActivity, 0x20 signupViewModel, 0x40 full pass.
        mDirtyFlags = 0x40L;
    }
    // The included binding is invalidated too, so a full redraw covers the loading layout.
    internetLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding or the included one still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return internetLoading.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this binding does not own, so a caller can tell that the variable was
    // not applied.
    if (BR.signupActivity == variableId) {
        setSignupActivity((SignupActivity) variable);
    }
    else if (BR.signupViewModel == variableId) {
        setSignupViewModel((SignupViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignupActivity(@Nullable SignupActivity SignupActivity) {
    // Stores the value first, then marks bit 0x10 and schedules a pass; no view test reads bit
    // 0x10, because the click handler fetches the activity when clicked.
    this.mSignupActivity = SignupActivity;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.signupActivity);
    super.requestRebind();
  }

  @Override
  public void setSignupViewModel(@Nullable SignupViewModel SignupViewModel) {
    // Bit 0x20 is in all three masks in executeBindings, so a new view model re-registers every
    // LiveData and redraws every text field.
    this.mSignupViewModel = SignupViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.signupViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included binding gets the same lifecycle owner, so its LiveData are observed under the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    internetLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes to fields 0 to 3 count, and a LiveData change reports BR._all.
    // Example: the email LiveData is field 1, so 0x1 << 1 sets bit 0x2.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
        return false;
    }
    synchronized(this) {
            mDirtyFlags |= 0x1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The mask is read and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SignupViewModel signupViewModel = mSignupViewModel;
    MutableLiveData signupViewModelUserEmailLiveData = null;
    MutableLiveData signupViewModelUserPasswordLiveData = null;
    MutableLiveData signupViewModelUserConfirmPasswordLiveData = null;

    // With no view model all three LiveData stay null, so the registrations below drop any earlier
    // observers and the fields are cleared.
    if (signupViewModel != null) {
        signupViewModelUserEmailLiveData = signupViewModel.getUserEmailLiveData();
        signupViewModelUserPasswordLiveData = signupViewModel.getUserPasswordLiveData();
        signupViewModelUserConfirmPasswordLiveData = signupViewModel.getUserConfirmPasswordLiveData();
    }
    // The view model's LiveData are observed, and their values shown, when it or they change.
    if ((dirtyFlags & 0x62L) != 0) {
        // 0x62 is the full-pass bit, the view-model bit and the email bit. A typed email sets 0x2
        // and lands here, and setText leaves the field alone when its text already matches, so the
        // cursor stays put.
        updateLiveDataRegistration(1, signupViewModelUserEmailLiveData);
        TextViewBindingAdapter.setText(this.email, signupViewModelUserEmailLiveData == null ? null : (String) signupViewModelUserEmailLiveData.getValue());
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // 0x64 is the same two shared bits plus the password bit 0x4.
        updateLiveDataRegistration(2, signupViewModelUserPasswordLiveData);
        TextViewBindingAdapter.setText(this.password, signupViewModelUserPasswordLiveData == null ? null : (String) signupViewModelUserPasswordLiveData.getValue());
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // 0x68 is the same two shared bits plus the confirmation bit 0x8.
        updateLiveDataRegistration(3, signupViewModelUserConfirmPasswordLiveData);
        TextViewBindingAdapter.setText(this.confirmPassword, signupViewModelUserConfirmPasswordLiveData == null ? null : (String) signupViewModelUserConfirmPasswordLiveData.getValue());
    }
    // The listeners do not depend on the variables: they read them when called.
    if ((dirtyFlags & 0x40L) != 0) {
        // Runs only on a full pass; the watchers are attached once and read the current view model
        // each time they fire.
        TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, null, null, confirmPasswordandroidTextAttrChanged);
        this.signup.setOnClickListener(mCallback6);
        this.loginWithFacebook.setOnClickListener(mCallback7);
        this.loginWithGoogle.setOnClickListener(mCallback8);
        this.termsCondition.setOnClickListener(mCallback9);
    }
    // The included layout is bound last, in the same pass.
    executeBindingsOn(internetLoading);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    SignupActivity signupActivity = mSignupActivity;
    // With no activity set, a click does nothing.
    if (signupActivity == null) {
        return;
    }
    // Source ids match the listeners built in the constructor; any other id falls through without
    // effect.
    switch(sourceId) {
        case 6: {
            signupActivity.signUp();
            break;
        }
        case 7: {
            signupActivity.loginWithFacebook();
            break;
        }
        case 8: {
            signupActivity.loginWithGoogle();
            break;
        }
        case 9: {
            signupActivity.openTermsAndConditions();
            break;
        }
    }
  }
}
