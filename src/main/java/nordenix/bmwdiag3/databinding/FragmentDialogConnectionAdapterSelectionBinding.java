/*
 * Declares the typed handle for the connection adapter selection dialog layout. Public final
 * fields give direct access to its buttons, check images, labels, divider lines and two constraint
 * layout panels. A bindable field holds the dialog fragment whose methods the click handlers call.
 * Instances come from the static inflate and bind factories, all of which pass this layout's
 * resource id to ViewDataBinding. The concrete subclass supplies the setter and the binding logic.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.carly2.view.ConnectionAdapterSelectionDialogFragment;

public abstract class FragmentDialogConnectionAdapterSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button adapterExits;
    @NonNull
    public final Button adapterNotExits;
    @NonNull
    public final ImageView checkableGemeration2Adapter;
    @NonNull
    public final ImageView checkableUniversalAdapter;
    @NonNull
    public final TextView generation2AdapterText;
    @NonNull
    public final ConstraintLayout leftConstraintLayout;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final ConstraintLayout rightConstraintLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView universalAdapterText;

    @Bindable
    protected ConnectionAdapterSelectionDialogFragment mConnectionAdapterSelectionDialogFragment;

    /**
     * The views arrive already resolved and cast by the subclass. _localFieldCount tells the base
     * class how many observable fields to track, which the implementation passes as 0.
     */
    protected FragmentDialogConnectionAdapterSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button adapterExits, Button adapterNotExits,
        ImageView checkableGemeration2Adapter, ImageView checkableUniversalAdapter,
        TextView generation2AdapterText, ConstraintLayout leftConstraintLayout, View line1, View line2,
        ConstraintLayout rightConstraintLayout, TextView title, TextView universalAdapterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterExits = adapterExits;
        this.adapterNotExits = adapterNotExits;
        this.checkableGemeration2Adapter = checkableGemeration2Adapter;
        this.checkableUniversalAdapter = checkableUniversalAdapter;
        this.generation2AdapterText = generation2AdapterText;
        this.leftConstraintLayout = leftConstraintLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.rightConstraintLayout = rightConstraintLayout;
        this.title = title;
        this.universalAdapterText = universalAdapterText;
    }

    /**
     * The implementation stores the fragment, marks it dirty and schedules a rebind. Passing null
     * turns every click into a no-op.
     */
    public abstract void setConnectionAdapterSelectionDialogFragment(@Nullable ConnectionAdapterSelectionDialogFragment connectionAdapterSelectionDialogFragment);

    @Nullable
    public ConnectionAdapterSelectionDialogFragment getConnectionAdapterSelectionDialogFragment() {
        return mConnectionAdapterSelectionDialogFragment;
    }

    @NonNull
    public static FragmentDialogConnectionAdapterSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogConnectionAdapterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentDialogConnectionAdapterSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so it matches the single-argument inflate
        // apart from the explicit component.
        return ViewDataBinding.<FragmentDialogConnectionAdapterSelectionBinding>inflateInternal(inflater, nordenix.bmwdiag3.R.layout.fragment_dialog_connection_adapter_selection, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDialogConnectionAdapterSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the deprecated path that takes an explicit binding component. The non-deprecated
        // overloads above use the default component instead.
        return ViewDataBinding.<FragmentDialogConnectionAdapterSelectionBinding>inflateInternal(inflater, nordenix.bmwdiag3.R.layout.fragment_dialog_connection_adapter_selection, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static FragmentDialogConnectionAdapterSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogConnectionAdapterSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from
        // fragment_dialog_connection_adapter_selection, because that layout id decides which
        // binding gets built.
        return (FragmentDialogConnectionAdapterSelectionBinding)bind(bindingComponent, view, nordenix.bmwdiag3.R.layout.fragment_dialog_connection_adapter_selection);
    }
}
