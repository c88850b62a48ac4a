/*
 * Declares the view handles of the screen_selectfahrzeug layout, an included warm-up flow dialog
 * binding and the SelectFahrzeug_screen variable, with static methods that inflate or bind that
 * layout. Each field is final and is set once by the constructor from views the subclass supplies.
 * The included dialog binding is registered as a contained binding, so it is handled as a child of
 * this one. The short inflate and bind overloads fall through to the deprecated ones with the
 * default component, which pass the screen_selectfahrzeug layout id to ViewDataBinding.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.screens.selectfahrzeug.SelectFahrzeug_screen;
import com.nordenix.utils.VerticalLabelView;

import nordenix.bmwdiag3.R;

public abstract class ScreenSelectfahrzeugBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout center;
    @NonNull
    public final TextView fahrzeugSelected;
    @NonNull
    public final RelativeLayout left;
    @NonNull
    public final RelativeLayout left1;
    @NonNull
    public final RelativeLayout left2;
    @NonNull
    public final RelativeLayout leftBar;
    @NonNull
    public final ImageView line1;
    @NonNull
    public final ImageView line2;
    @NonNull
    public final ImageView linex;
    @NonNull
    public final TextView modellSelectL;
    @NonNull
    public final RelativeLayout right;
    @NonNull
    public final RelativeLayout right1;
    @NonNull
    public final RelativeLayout right2;
    @NonNull
    public final RelativeLayout rightArea;
    @NonNull
    public final ImageView rightLine;
    @NonNull
    public final ImageView sidebarLogo;
    @NonNull
    public final VerticalLabelView sidebarText;
    /**
     * Holds the binding of the included warm_up dialog layout, not a plain view.
     */
    @NonNull
    public final WarmupFlowDialogBinding warmupFlow;
    /**
     * Written by the subclass setter; reading it never triggers a rebind.
     */
    @Bindable
    protected SelectFahrzeug_screen mSelectFahrzeugScreen;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks.
     */
    protected ScreenSelectfahrzeugBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout center, TextView fahrzeugSelected,
        RelativeLayout left, RelativeLayout left1, RelativeLayout left2, RelativeLayout leftBar,
        ImageView line1, ImageView line2, ImageView linex, TextView modellSelectL,
        RelativeLayout right, RelativeLayout right1, RelativeLayout right2,
        RelativeLayout rightArea, ImageView rightLine, ImageView sidebarLogo,
        VerticalLabelView sidebarText, WarmupFlowDialogBinding warmupFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.fahrzeugSelected = fahrzeugSelected;
        this.left = left;
        this.left1 = left1;
        this.left2 = left2;
        this.leftBar = leftBar;
        this.line1 = line1;
        this.line2 = line2;
        this.linex = linex;
        this.modellSelectL = modellSelectL;
        this.right = right;
        this.right1 = right1;
        this.right2 = right2;
        this.rightArea = rightArea;
        this.rightLine = rightLine;
        this.sidebarLogo = sidebarLogo;
        this.sidebarText = sidebarText;
        this.warmupFlow = warmupFlow;
        // Registers the included dialog as a child of this binding, and only after the field is
        // assigned, because the registered object is read from that field.
        setContainedBinding(this.warmupFlow);
    }

    /**
     * The implementation is expected to store the value and request a rebind; the field alone
     * refreshes nothing.
     */
    public abstract void setSelectFahrzeugScreen(
        @Nullable SelectFahrzeug_screen selectFahrzeugScreen);

    @Nullable
    public SelectFahrzeug_screen getSelectFahrzeugScreen() {
        // Returns the last screen set, or null before any set call.
        return mSelectFahrzeugScreen;
    }

    @NonNull
    public static ScreenSelectfahrzeugBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenSelectfahrzeugBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ScreenSelectfahrzeugBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from screen_selectfahrzeug instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenSelectfahrzeugBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class is built.
        return ViewDataBinding.<ScreenSelectfahrzeugBinding>inflateInternal(inflater, R.layout.screen_selectfahrzeug, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScreenSelectfahrzeugBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, matching the one-argument inflate.
        return ViewDataBinding.<ScreenSelectfahrzeugBinding>inflateInternal(inflater, R.layout.screen_selectfahrzeug, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ScreenSelectfahrzeugBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from screen_selectfahrzeug.
        return (ScreenSelectfahrzeugBinding)bind(component, view, R.layout.screen_selectfahrzeug);
    }
}
