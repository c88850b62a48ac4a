/*
 * Finds the binding class for a layout by name at run time: it turns the layout's resource name
 * into a class name and calls that class's public (component, view) constructor reflectively.
 */
package nordenix.bmwdiag3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout to a new binding of its inflated views: layout "activity_start" is bound by
 * nordenix.bmwdiag3.databinding.ActivityStartBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String layoutName = view.getResources().getResourceEntryName(layoutId);
    StringBuilder className = new StringBuilder("nordenix.bmwdiag3.databinding.");
    // Each underscore-separated part gets its first letter upper-cased: "activity_login" becomes
    // ActivityLoginBindingImpl. An empty part, as from a double underscore, makes charAt throw.
    for (String part : layoutName.split("_")) {
      className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    className.append("BindingImpl");
    try {
      // getConstructor only finds public constructors, which the Impl classes declare with exactly
      // these two parameter types.
      return (ViewDataBinding) Class.forName(className.toString())
          .getConstructor(DataBindingComponent.class, View.class)
          .newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      // A missing class or constructor surfaces as an unchecked exception carrying the layout name
      // and the reflective cause.
      throw new IllegalStateException("No binding for layout " + layoutName, e);
    }
  }
}
