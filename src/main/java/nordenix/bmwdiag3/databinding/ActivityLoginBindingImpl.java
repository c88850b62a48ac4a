/*
 * Binds the login layout: the email and password fields show the view model's LiveData and write
 * typed text back into it, and the four clickable views call the login activity. A setter, a
 * watched LiveData through onFieldChange, or invalidateAll sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits and updates only the parts whose bits were set, then
 * runs the included loading layout's binding. Clicks go through numbered OnClickListener objects
 * into _internalCallbackOnClick.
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

import com.nordenix.carly2.view.LoginActivity;
import com.nordenix.carly2.viewmodel.LoginViewModel;

import nordenix.bmwdiag3.BR;
import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: root 0, the two text fields 1-2 and the four buttons 3-6 (tagged), the loading
    // layout included under the root 7, the content layout found by id 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root's included layout takes slot 7; its binding, not its view, lands there.
    sIncludes.setIncludes(0,
        new String[] {"internet_loading_layout"},
        new int[] {7},
        new int[] {R.layout.internet_loading_layout});
    sViewsWithIds = new SparseIntArray();
    // The content layout has no binding tag and is found by id into slot 8.
    sViewsWithIds.put(R.id.contentLayout, 8);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // variables
  @Nullable
  private final View.OnClickListener mCallback10;
  @Nullable
  private final View.OnClickListener mCallback11;
  @Nullable
  private final View.OnClickListener mCallback12;
  @Nullable
  private final View.OnClickListener mCallback13;

  // Two-way text bindings: a typed text goes into the view model's LiveData.
  private final InverseBindingListener emailandroidTextAttrChanged = () ->
      setValue(mLoginViewModel == null ? null : mLoginViewModel.getUserEmailLiveData(), email);
  /**
   * With no view model the typed text is dropped, as setValue ignores a null LiveData.
   */
  private final InverseBindingListener passwordandroidTextAttrChanged = () ->
      setValue(mLoginViewModel == null ? null : mLoginViewModel.getUserPasswordLiveData(), password);

  /**
   * All bits set until the constructor's invalidateAll narrows it to the full-pass bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, the ids 0 to 2 that onFieldChange accepts; executeBindings registers the
    // two LiveData under ids 1 and 2.
    super(bindingComponent, root, 3
        , (com.nordenix.carly2.ui.CustomConstrainLayout) bindings[8]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (InternetLoadingLayoutBinding) bindings[7]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[2]
        );
    // The binding tags served only to find the views in mapBindings and are cleared afterwards.
    this.email.setTag(null);
    this.forgotPassword.setTag(null);
    this.login.setTag(null);
    this.loginWithFacebook.setTag(null);
    this.loginWithGoogle.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.password.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 10);
    mCallback11 = new OnClickListener(this, 11);
    mCallback12 = new OnClickListener(this, 12);
    mCallback13 = new OnClickListener(this, 13);
    // Requests the first full pass, which also attaches the watchers and listeners.
    invalidateAll();
  }

  private static void setValue(MutableLiveData<String> liveData, android.widget.TextView view) {
    if (liveData != null) {
      // getTextString reads the view's current text as a String; this write makes the LiveData
      // notify, which marks its bit through onFieldChange.
      liveData.setValue(TextViewBindingAdapter.getTextString(view));
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 internetLoading, 0x2/0x4 email/password LiveData, 0x8 loginActivity,
        // 0x10 loginViewModel, 0x20 full pass.
        mDirtyFlags = 0x20L;
    }
    // Invalidates the included binding too, so it also gets a first full pass.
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
    // Pending also when only the included binding has work.
    return internetLoading.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each setter marks its bit, notifies the property and asks for a rebind; an unknown id
    // changes nothing and returns false.
    if (BR.loginActivity == variableId) {
        setLoginActivity((LoginActivity) variable);
    }
    else if (BR.loginViewModel == variableId) {
        setLoginViewModel((LoginViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginActivity(@Nullable LoginActivity LoginActivity) {
    this.mLoginActivity = LoginActivity;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.loginActivity);
    super.requestRebind();
  }

  @Override
  public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.loginViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData observation needs a lifecycle owner, so the included binding gets the same one.
    internetLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes of the three local fields count: the email LiveData, registered as
    // field 1, sets bit 0x1 << 1 = 0x2.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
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
        dirtyFlags = mDirtyFlags;
        // Flags are taken and cleared under the lock, so a change during the pass marks a new pass
        // instead of being lost.
        mDirtyFlags = 0;
    }
    LoginViewModel loginViewModel = mLoginViewModel;
    MutableLiveData<String> loginViewModelUserEmailLiveData = null;
    MutableLiveData<String> loginViewModelUserPasswordLiveData = null;

    // Without a view model both LiveData stay null: the registrations are dropped and the fields
    // are set with null text.
    if (loginViewModel != null) {
        loginViewModelUserEmailLiveData = loginViewModel.getUserEmailLiveData();
        loginViewModelUserPasswordLiveData = loginViewModel.getUserPasswordLiveData();
    }
    // The view model's LiveData are observed, and their values shown, when it or they change.
    if ((dirtyFlags & 0x32L) != 0) {
        // Mask 0x32 covers a new email value (0x2), a new view model (0x10) and the full pass
        // (0x20); a password change alone (0x4) skips this block. Registering replaces the
        // observed LiveData with the current one.
        updateLiveDataRegistration(1, loginViewModelUserEmailLiveData);
        // setText leaves the field alone when the text is unchanged, so a typed value coming back
        // through the LiveData does not rewrite the field.
        TextViewBindingAdapter.setText(this.email, loginViewModelUserEmailLiveData == null ? null : loginViewModelUserEmailLiveData.getValue());
    }
    // Mask 0x34 is the password's counterpart: its own bit 0x4, the view model 0x10 and the full
    // pass 0x20.
    if ((dirtyFlags & 0x34L) != 0) {
        updateLiveDataRegistration(2, loginViewModelUserPasswordLiveData);
        TextViewBindingAdapter.setText(this.password, loginViewModelUserPasswordLiveData == null ? null : loginViewModelUserPasswordLiveData.getValue());
    }
    // The listeners do not depend on the variables: they read them when called.
    if ((dirtyFlags & 0x20L) != 0) {
        // Only the full pass attaches the watchers and listeners; each watcher calls its inverse
        // listener after every text change.
        TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
        this.login.setOnClickListener(mCallback10);
        this.forgotPassword.setOnClickListener(mCallback11);
        this.loginWithFacebook.setOnClickListener(mCallback12);
        this.loginWithGoogle.setOnClickListener(mCallback13);
    }
    // The included binding's pending work runs within this pass.
    executeBindingsOn(internetLoading);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    LoginActivity loginActivity = mLoginActivity;
    // Clicks before an activity is set do nothing.
    if (loginActivity == null) {
        return;
    }
    // Ids match the listeners built in the constructor: 10 the login button, 11 the
    // forgot-password text, 12 and 13 the Facebook and Google buttons; any other id does nothing.
    switch(sourceId) {
        case 10: {
            loginActivity.login();
            break;
        }
        case 11: {
            loginActivity.onForgotPasswordClick();
            break;
        }
        case 12: {
            loginActivity.loginWithFacebook();
            break;
        }
        case 13: {
            loginActivity.loginWithGoogle();
            break;
        }
    }
  }
}
