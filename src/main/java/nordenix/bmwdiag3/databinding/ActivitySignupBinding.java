/*
 * Declares the sign-up screen's binding, which holds nine view handles filled in by the
 * constructor and two bindable variables, the screen object and its view model. The subclass
 * implements the setters for both variables. The included loading layout's binding is registered
 * as contained, so it is rebound as part of this binding.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.ui.CustomConstrainLayout;
import com.nordenix.carly2.view.SignupActivity;
import com.nordenix.carly2.viewmodel.SignupViewModel;

/**
 * Binding for the sign-up screen: the text fields write to the SignupViewModel, the buttons call
 * the SignupActivity.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  public final EditText confirmPassword;

  public final CustomConstrainLayout contentLayout;

  public final EditText email;

  /**
   * The included loading layout's own binding, not a plain view; the constructor nests it under
   * this one.
   */
  public final InternetLoadingLayoutBinding internetLoading;

  public final Button loginWithFacebook;

  public final Button loginWithGoogle;

  public final EditText password;

  public final Button signup;

  public final TextView termsCondition;

  /**
   * Null until set; the subclass's click handler reads it at click time, not when the views are
   * bound.
   */
  @Bindable
  protected SignupActivity mSignupActivity;

  /**
   * Source of the three text fields' LiveData; while it is null, typed text is not stored
   * anywhere.
   */
  @Bindable
  protected SignupViewModel mSignupViewModel;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPassword, CustomConstrainLayout contentLayout, EditText email,
      InternetLoadingLayoutBinding internetLoading, Button loginWithFacebook,
      Button loginWithGoogle, EditText password, Button signup, TextView termsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.contentLayout = contentLayout;
    this.email = email;
    this.internetLoading = internetLoading;
    // Must come after the assignment above, because it is passed that field's value.
    setContainedBinding(this.internetLoading);
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.password = password;
    this.signup = signup;
    this.termsCondition = termsCondition;
  }

  public abstract void setSignupActivity(@Nullable SignupActivity signupActivity);

  public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);
}
