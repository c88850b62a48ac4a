/*
 * Holds the two views of the get-started content layout as public final fields, set once by a
 * concrete subclass through the protected constructor after the data-binding base is built.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the get-started content: the user journey's description and its action button.
 */
public abstract class GetStartedContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView introContentTextView;

  @NonNull
  public final Button liteAdapterButton;

  /**
   * The views arrive already found, so both fields are set before any binding pass can run.
   */
  protected GetStartedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView introContentTextView, Button liteAdapterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introContentTextView = introContentTextView;
    this.liteAdapterButton = liteAdapterButton;
  }
}
