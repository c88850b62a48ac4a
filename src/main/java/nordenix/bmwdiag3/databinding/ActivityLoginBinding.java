/*
 * Abstract base for the login layout: the views the Impl hands in by slot, the included loading
 * layout's own binding, and two bindable variables whose setters the Impl implements.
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
import com.nordenix.carly2.view.LoginActivity;
import com.nordenix.carly2.viewmodel.LoginViewModel;

/**
 * Binding for the login screen: the text fields write to the LoginViewModel, the buttons call the
 * LoginActivity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final CustomConstrainLayout contentLayout;

  public final EditText email;

  public final TextView forgotPassword;

  /**
   * A binding rather than a view: the included internet_loading_layout keeps its own binding.
   */
  public final InternetLoadingLayoutBinding internetLoading;

  public final Button login;

  public final Button loginWithFacebook;

  public final Button loginWithGoogle;

  public final EditText password;

  /**
   * Read when a button is clicked, not during a binding pass, so replacing it needs no update of
   * the views.
   */
  @Bindable
  protected LoginActivity mLoginActivity;

  /**
   * Supplies the LiveData the two text fields show and write.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The Impl calls this with views in this parameter order, picking each from its slot; reordering
   * the parameters needs the Impl's casts changed too.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstrainLayout contentLayout, EditText email, TextView forgotPassword,
      InternetLoadingLayoutBinding internetLoading, Button login, Button loginWithFacebook,
      Button loginWithGoogle, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.internetLoading = internetLoading;
    // Registers this binding as the included one's parent, so the included binding's rebinds run
    // as part of this one's.
    setContainedBinding(this.internetLoading);
    this.login = login;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.password = password;
  }

  public abstract void setLoginActivity(@Nullable LoginActivity loginActivity);

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
