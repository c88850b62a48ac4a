package nordenix.bmwdiag3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the warmup flow dialog included in screen_selectfahrzeug: the root only, no
 * variables.
 */
public abstract class WarmupFlowDialogBinding extends ViewDataBinding {

  protected WarmupFlowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
