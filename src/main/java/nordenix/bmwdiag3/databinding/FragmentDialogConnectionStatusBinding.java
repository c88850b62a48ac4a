/*
 * Declares the typed handle for the connection status dialog layout. Its public final fields
 * expose panels, status and failure images, tick images, two action buttons, text views and a set
 * of RipplePulseLayout views from the ripple pulse background library. A bindable field holds the
 * ConnectionStatusDialogFragment for use in binding expressions. The static inflate and bind
 * factories all pass the fragment_dialog_connection_status resource id to ViewDataBinding and cast
 * the result to this type. The concrete subclass implements the setter and the binding logic, and
 * callers reach the views through these fields rather than looking them up by id.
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

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.nordenix.carly2.view.ConnectionStatusDialogFragment;

public abstract class FragmentDialogConnectionStatusBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adapterConstraintLayout;
    @NonNull
    public final ImageView adapterFailed;
    @NonNull
    public final Button backToDashboardButton;
    @NonNull
    public final ImageView blueTooth;
    @NonNull
    public final Button contactSupportButton;
    @NonNull
    public final ImageView darkView;
    @NonNull
    public final TextView detail;
    @NonNull
    public final ConstraintLayout ecuConstraintLayout;
    /**
     * The three tick images are held in separate fields rather than a list, so code that walks
     * them must name each one.
     */
    @NonNull
    public final ImageView ecuTick1;
    @NonNull
    public final ImageView ecuTick2;
    @NonNull
    public final ImageView ecuTick3;
    @NonNull
    public final ConstraintLayout engineConstraintLayout;
    @NonNull
    public final ImageView engineECuCar;
    @NonNull
    public final ImageView engineFailed;
    /**
     * The ripple pulse views come in two naming groups, layoutRipplepulse1 to 4 and pulse11 to
     * pulse32, ten in all. The constructor stores each one in the field of the same name.
     */
    @NonNull
    public final RipplePulseLayout layoutRipplepulse1;
    @NonNull
    public final RipplePulseLayout layoutRipplepulse2;
    @NonNull
    public final RipplePulseLayout layoutRipplepulse3;
    @NonNull
    public final RipplePulseLayout layoutRipplepulse4;
    @NonNull
    public final View line;
    @NonNull
    public final RipplePulseLayout pulse11;
    @NonNull
    public final RipplePulseLayout pulse12;
    @NonNull
    public final RipplePulseLayout pulse21;
    @NonNull
    public final RipplePulseLayout pulse22;
    @NonNull
    public final RipplePulseLayout pulse31;
    @NonNull
    public final RipplePulseLayout pulse32;
    @NonNull
    public final ConstraintLayout rightConstraintLayout;
    @NonNull
    public final ImageView scanTick;
    @NonNull
    public final TextView title;

    @Bindable
    protected ConnectionStatusDialogFragment mConnectionStatusDialogFragment;

    /**
     * Takes the 28 views in a fixed order, and callers must keep that order exactly. Several
     * arguments share a type, such as the ten RipplePulseLayout views, so a swap would still
     * compile but bind the wrong view.
     */
    protected FragmentDialogConnectionStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout adapterConstraintLayout, ImageView adapterFailed,
        Button backToDashboardButton, ImageView blueTooth, Button contactSupportButton,
        ImageView darkView, TextView detail, ConstraintLayout ecuConstraintLayout,
        ImageView ecuTick1, ImageView ecuTick2, ImageView ecuTick3,
        ConstraintLayout engineConstraintLayout, ImageView engineECuCar, ImageView engineFailed,
        RipplePulseLayout layoutRipplepulse1, RipplePulseLayout layoutRipplepulse2,
        RipplePulseLayout layoutRipplepulse3, RipplePulseLayout layoutRipplepulse4, View line,
        RipplePulseLayout pulse11, RipplePulseLayout pulse12, RipplePulseLayout pulse21,
        RipplePulseLayout pulse22, RipplePulseLayout pulse31, RipplePulseLayout pulse32,
        ConstraintLayout rightConstraintLayout, ImageView scanTick, TextView title) {
        // _localFieldCount is forwarded unchanged and sets how many observable fields the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterConstraintLayout = adapterConstraintLayout;
        this.adapterFailed = adapterFailed;
        this.backToDashboardButton = backToDashboardButton;
        this.blueTooth = blueTooth;
        this.contactSupportButton = contactSupportButton;
        this.darkView = darkView;
        this.detail = detail;
        this.ecuConstraintLayout = ecuConstraintLayout;
        this.ecuTick1 = ecuTick1;
        this.ecuTick2 = ecuTick2;
        this.ecuTick3 = ecuTick3;
        this.engineConstraintLayout = engineConstraintLayout;
        this.engineECuCar = engineECuCar;
        this.engineFailed = engineFailed;
        this.layoutRipplepulse1 = layoutRipplepulse1;
        this.layoutRipplepulse2 = layoutRipplepulse2;
        this.layoutRipplepulse3 = layoutRipplepulse3;
        this.layoutRipplepulse4 = layoutRipplepulse4;
        this.line = line;
        this.pulse11 = pulse11;
        this.pulse12 = pulse12;
        this.pulse21 = pulse21;
        this.pulse22 = pulse22;
        this.pulse31 = pulse31;
        this.pulse32 = pulse32;
        this.rightConstraintLayout = rightConstraintLayout;
        this.scanTick = scanTick;
        this.title = title;
    }

    /**
     * This method is abstract, so storing the fragment and scheduling a rebind are left to the
     * implementation.
     */
    public abstract void setConnectionStatusDialogFragment(@Nullable ConnectionStatusDialogFragment connectionStatusDialogFragment);

    @Nullable
    public ConnectionStatusDialogFragment getConnectionStatusDialogFragment() {
        // Returns whatever the last setter call stored, or null if none has run.
        return mConnectionStatusDialogFragment;
    }

    @NonNull
    public static FragmentDialogConnectionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogConnectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, which is equivalent to calling the four-argument form with
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentDialogConnectionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDialogConnectionStatusBinding>inflateInternal(inflater, nordenix.bmwdiag3.R.layout.fragment_dialog_connection_status, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDialogConnectionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the deprecated path that takes an explicit binding component. The non-deprecated
        // overloads above use the default component instead.
        return ViewDataBinding.<FragmentDialogConnectionStatusBinding>inflateInternal(inflater, nordenix.bmwdiag3.R.layout.fragment_dialog_connection_status, root, attachToRoot, bindingComponent);
    }

    public static FragmentDialogConnectionStatusBinding bind(@NonNull View view) {
        // Binds an existing view, which must come from fragment_dialog_connection_status. That
        // layout id decides which binding is built, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogConnectionStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDialogConnectionStatusBinding)bind(bindingComponent, view, nordenix.bmwdiag3.R.layout.fragment_dialog_connection_status);
    }
}
