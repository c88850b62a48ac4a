/*
 * Connects the screen_home layout to a Home_Screen object: it passes the screen to the included
 * bottom toolbar and routes clicks on the connect button to that screen. The constructor unpacks
 * twenty mapped slots into the base fields, builds one click listener with source id 1 and marks
 * every flag dirty. Setters and toolbar changes set bits in mDirtyFlags under the instance lock.
 * executeBindings copies and clears those bits, updates the toolbar when bit 0x2 or 0x4 is set,
 * and attaches the click listener only when 0x4 is set. A click reads mHomeScreen when it happens,
 * so a screen set later is used without attaching the listener again.
 */
package nordenix.bmwdiag3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nordenix.screens.home.Home_Screen;
import com.nordenix.utils.ProportionalImageView;
import com.nordenix.utils.VerticalLabelView;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.generated.callback.OnClickListener;

public class ScreenHomeBindingImpl extends ScreenHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: root 0, connect button 1, toolbar 2 and the id views 3 to 19; the count
        // must match the 20 given to mapBindings.
        sIncludes = new IncludedLayouts(20);
        // The include is inside the root (index 0) and fills slot 2, which the constructor casts
        // to BottomToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_toolbar"},
            new int[] {2},
            new int[] {R.layout.bottom_toolbar});
        // The connect button in slot 1 has no entry here; mapBindings finds it through its tag,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot whose cast in the private constructor fills the matching field,
        // so the two lists must change together.
        sViewsWithIds.put(R.id.leftBar, 3);
        sViewsWithIds.put(R.id.sidebarLogo, 4);
        sViewsWithIds.put(R.id.sidebarText, 5);
        sViewsWithIds.put(R.id.rightLine, 6);
        sViewsWithIds.put(R.id.rightOfLeftBar, 7);
        sViewsWithIds.put(R.id.centerButton, 8);
        sViewsWithIds.put(R.id.leftSide, 9);
        sViewsWithIds.put(R.id.hint_with_logo, 10);
        sViewsWithIds.put(R.id.homeScreenCarlyLogoClickHint, 11);
        sViewsWithIds.put(R.id.homeScreenCarlyLogo, 12);
        sViewsWithIds.put(R.id.btDevicesArea, 13);
        sViewsWithIds.put(R.id.btDevicesTopArea, 14);
        sViewsWithIds.put(R.id.btListLbl, 15);
        sViewsWithIds.put(R.id.scanBtn, 16);
        sViewsWithIds.put(R.id.scanProgressBar, 17);
        sViewsWithIds.put(R.id.rightSide, 18);
        sViewsWithIds.put(R.id.btn_verify, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ScreenHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScreenHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar; arguments follow the base
        // constructor's order, for example btnConnect from slot 1 and btnVerify from slot 19.
        super(bindingComponent, root, 1
            , (BottomToolbarBinding) bindings[2]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (Button) bindings[1]
            , (Button) bindings[19]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[10]
            , (ProportionalImageView) bindings[12]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[18]
            , (Button) bindings[16]
            , (ProgressBar) bindings[17]
            , (ImageView) bindings[4]
            , (VerticalLabelView) bindings[5]
            );
        this.btnConnect.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; the listener is built
        // once and reused on every pass.
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass attaches a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full invalidation re-sends
                // the screen and attaches the click listener again.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, and executeBindingsOn runs its bindings during this
        // binding's next pass.
        bottomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (bottomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the binding variable id of homeScreen
        if (26 == variableId) {
            setHomeScreen((Home_Screen) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // that the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeScreen(@Nullable Home_Screen HomeScreen) {
        this.mHomeScreen = HomeScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 26 that setVariable accepts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        bottomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and it is the only field observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomToolbar((BottomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomToolbar(BottomToolbarBinding BottomToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; bit 0x1 is outside both masks, so it starts a
        // pass that only runs executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Home_Screen homeScreen = mHomeScreen;
        // Example: a setHomeScreen call leaves 0x2, and 0x2 & 0x6 = 0x2, so the toolbar gets the
        // new screen, but 0x2 & 0x4 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomToolbar.setBaseScreen(homeScreen);
        }
        // Only the initial all-ones value and invalidateAll set 0x4, so the listener is attached
        // on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConnect.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings after its base screen has been updated.
        executeBindingsOn(bottomToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Home_Screen homeScreen = mHomeScreen;
        // sourceId is not checked, since mCallback1 is the only listener built with this binding
        // as its target.
        boolean homeScreenJavaLangObjectNull = false;
        homeScreenJavaLangObjectNull = (homeScreen) != (null);
        // With no screen set the click does nothing instead of throwing.
        if (homeScreenJavaLangObjectNull) {
            homeScreen.connectionBtnClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomToolbar
        flag 1 (0x2L): homeScreen
        flag 2 (0x4L): null
    flag mapping end*/
}
