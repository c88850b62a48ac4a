/*
 * Declares the view handles of the screen_home layout and its Home_Screen variable, and offers
 * static methods that inflate or bind that layout. Each view field is final and is set once by the
 * constructor with views the subclass supplies from the mapped view tree. The included bottom
 * toolbar is registered as a contained binding so that its rebinding runs under this one. The
 * short inflate and bind overloads fall through to the deprecated ones with the default component,
 * and those pass the screen_home layout id to ViewDataBinding, which builds the concrete binding
 * or looks up an existing one.
 */
package nordenix.bmwdiag3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordenix.screens.home.Home_Screen;
import com.nordenix.utils.ProportionalImageView;
import com.nordenix.utils.VerticalLabelView;

public abstract class ScreenHomeBinding extends ViewDataBinding {
    @NonNull
    public final BottomToolbarBinding bottomToolbar;
    @NonNull
    public final RelativeLayout btDevicesArea;
    @NonNull
    public final RelativeLayout btDevicesTopArea;
    @NonNull
    public final TextView btListLbl;
    @NonNull
    public final Button btnConnect;
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final Button centerButton;
    @NonNull
    public final RelativeLayout hintWithLogo;
    @NonNull
    public final ProportionalImageView homeScreenCarlyLogo;
    @NonNull
    public final TextView homeScreenCarlyLogoClickHint;
    @NonNull
    public final RelativeLayout leftBar;
    @NonNull
    public final RelativeLayout leftSide;
    @NonNull
    public final ImageView rightLine;
    @NonNull
    public final RelativeLayout rightOfLeftBar;
    @NonNull
    public final RelativeLayout rightSide;
    @NonNull
    public final Button scanBtn;
    @NonNull
    public final ProgressBar scanProgressBar;
    @NonNull
    public final ImageView sidebarLogo;
    @NonNull
    public final VerticalLabelView sidebarText;
    /**
     * The subclass setter writes this field and notifies property 26; reading it never triggers a
     * rebind.
     */
    @Bindable
    protected Home_Screen mHomeScreen;

    /**
     * _localFieldCount is how many observable local fields the subclass tracks;
     * ScreenHomeBindingImpl passes 1, for the toolbar.
     */
    protected ScreenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomToolbarBinding bottomToolbar, RelativeLayout btDevicesArea,
        RelativeLayout btDevicesTopArea, TextView btListLbl, Button btnConnect, Button btnVerify,
        Button centerButton, RelativeLayout hintWithLogo, ProportionalImageView homeScreenCarlyLogo,
        TextView homeScreenCarlyLogoClickHint, RelativeLayout leftBar, RelativeLayout leftSide,
        ImageView rightLine, RelativeLayout rightOfLeftBar, RelativeLayout rightSide,
        Button scanBtn, ProgressBar scanProgressBar, ImageView sidebarLogo,
        VerticalLabelView sidebarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbar = bottomToolbar;
        // Makes the toolbar a child of this binding, so the subclass can forward invalidation,
        // lifecycle owner and executeBindingsOn to it.
        setContainedBinding(this.bottomToolbar);
        this.btDevicesArea = btDevicesArea;
        this.btDevicesTopArea = btDevicesTopArea;
        this.btListLbl = btListLbl;
        this.btnConnect = btnConnect;
        this.btnVerify = btnVerify;
        this.centerButton = centerButton;
        this.hintWithLogo = hintWithLogo;
        this.homeScreenCarlyLogo = homeScreenCarlyLogo;
        this.homeScreenCarlyLogoClickHint = homeScreenCarlyLogoClickHint;
        this.leftBar = leftBar;
        this.leftSide = leftSide;
        this.rightLine = rightLine;
        this.rightOfLeftBar = rightOfLeftBar;
        this.rightSide = rightSide;
        this.scanBtn = scanBtn;
        this.scanProgressBar = scanProgressBar;
        this.sidebarLogo = sidebarLogo;
        this.sidebarText = sidebarText;
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind; writing mHomeScreen directly
     * would not refresh the toolbar.
     */
    public abstract void setHomeScreen(@Nullable Home_Screen homeScreen);

    @Nullable
    public Home_Screen getHomeScreen() {
        // Returns the last screen set, or null before any set call.
        return mHomeScreen;
    }

    @NonNull
    public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ScreenHomeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from screen_home instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class is built.
        return ViewDataBinding.<ScreenHomeBinding>inflateInternal(inflater, nordenix.bmwdiag3.R.layout.screen_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, matching the one-argument inflate.
        return ViewDataBinding.<ScreenHomeBinding>inflateInternal(inflater, nordenix.bmwdiag3.R.layout.screen_home, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ScreenHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from screen_home.
        return (ScreenHomeBinding)bind(component, view, nordenix.bmwdiag3.R.layout.screen_home);
    }
}
