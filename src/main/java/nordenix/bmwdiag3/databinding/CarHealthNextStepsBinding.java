/*
 * Holds three view handles for the next-step layout, a button and two text views, which the
 * constructor sets once; with no variables declared, this binding itself puts no data on them.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the next step: its header, its text and the button that takes it.
 */
public abstract class CarHealthNextStepsBinding extends ViewDataBinding {
  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final TextView nextStepHeader;

  @NonNull
  public final TextView nextStepText;

  protected CarHealthNextStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextStepButton, TextView nextStepHeader, TextView nextStepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStepButton = nextStepButton;
    this.nextStepHeader = nextStepHeader;
    this.nextStepText = nextStepText;
  }
}
