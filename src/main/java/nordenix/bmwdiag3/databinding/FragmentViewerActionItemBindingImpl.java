/*
 * Binds the action-item layout to a ViewerFragmentActionViewModel and a ViewerFragmentActionItem.
 * The view model supplies four task names and an onboarding flag, and the item receives the button
 * and login clicks. Setters and changes in the included bindings set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, pushes the names into the
 * four included task-item bindings, switches visibility and button text on the onboarding flag,
 * and then runs the included bindings. Click listeners are attached on the first pass after
 * invalidateAll, and they look up the current item only when a click arrives.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordenix.bmwdiag3.R;

public class FragmentViewerActionItemBindingImpl extends FragmentViewerActionItemBinding implements nordenix.bmwdiag3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all, the same count given to mapBindings; slots 6 to 9 are the four
        // included task-item layouts, all placed inside the view held in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"fragment_item_task_item", "fragment_item_task_item", "fragment_item_task_item", "fragment_item_task_item"},
            new int[] {6, 7, 8, 9},
            new int[] {nordenix.bmwdiag3.R.layout.fragment_item_task_item,
                nordenix.bmwdiag3.R.layout.fragment_item_task_item,
                nordenix.bmwdiag3.R.layout.fragment_item_task_item,
                nordenix.bmwdiag3.R.layout.fragment_item_task_item});
        // Views found by id rather than by binding tag land in slots 10 to 18; for example
        // item_icon goes to slot 10, which the constructor passes on as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.item_icon, 10);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.tier1_title, 11);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.tier1_sub_title, 12);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.tier2_title, 13);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.tier2_sub_title, 14);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.item_scrollable_content, 15);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.divider1, 16);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.divider2, 17);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.divider3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentViewerActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentViewerActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each included task-item binding,
        // numbered 0 to 3 as onFieldChange expects.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (TextView) bindings[5]
            , (Button) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[15]
            , (nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) bindings[6]
            , (nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) bindings[7]
            , (nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) bindings[8]
            , (nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // The binding tags used to locate these views are cleared once the views are held in
        // fields.
        this.fragmentActionLogin.setTag(null);
        this.goToFullVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tier1.setTag(null);
        this.tier2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 1);
        mCallback20 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 2);
        // This is called after both listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it satisfies both tests in executeBindings: 0x40 &
                // 0x60 is nonzero, so every view-model value is refreshed, and 0x40 on its own
                // attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, because executeBindings drives them
        // through executeBindingsOn.
        itemTask1.invalidateAll();
        itemTask2.invalidateAll();
        itemTask3.invalidateAll();
        itemTask4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is in this binding or in any of the four included
            // bindings; the lock guards mDirtyFlags against setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemTask1.hasPendingBindings()) {
            return true;
        }
        if (itemTask2.hasPendingBindings()) {
            return true;
        }
        if (itemTask3.hasPendingBindings()) {
            return true;
        }
        if (itemTask4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids are the ones the matching setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (33 == variableId) {
            setViewerFragmentActionItem((com.nordenix.carly2.view.ViewerFragmentActionItem) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.nordenix.carly2.viewmodel.ViewerFragmentActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewerFragmentActionItem(@Nullable com.nordenix.carly2.view.ViewerFragmentActionItem ViewerFragmentActionItem) {
        this.mViewerFragmentActionItem = ViewerFragmentActionItem;
        synchronized(this) {
            // Bit 0x10 lies outside both masks tested in executeBindings, so a new item changes no
            // view; the item is read only when a click is handled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nordenix.carly2.viewmodel.ViewerFragmentActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside mask 0x60, so the next pass re-reads all four task names and
            // the onboarding flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the task numbering: 0 maps to itemTask3, 1 to itemTask1, 2
        // to itemTask4 and 3 to itemTask2. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTask3((nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) object, fieldId);
            case 1 :
                return onChangeItemTask1((nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) object, fieldId);
            case 2 :
                return onChangeItemTask4((nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) object, fieldId);
            case 3 :
                return onChangeItemTask2((nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTask3(nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding ItemTask3, int fieldId) {
        // Only field id 0 marks this binding dirty, and other ids are reported as unhandled. Bits
        // 0x1 to 0x8 match neither mask in executeBindings, so such a change leads only to the
        // included bindings being run again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTask1(nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding ItemTask1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTask4(nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding ItemTask4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTask2(nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding ItemTask2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding as well, so anything they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemTask1.setLifecycleOwner(lifecycleOwner);
        itemTask2.setLifecycleOwner(lifecycleOwner);
        itemTask3.setLifecycleOwner(lifecycleOwner);
        itemTask4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter called while
            // the views are being updated sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTaskNameAt2 = null;
        java.lang.String viewModelGetTaskNameAt1 = null;
        java.lang.Boolean viewModelIsOnBoarding = null;
        com.nordenix.carly2.view.ViewerFragmentActionItem viewerFragmentActionItem = mViewerFragmentActionItem;
        int viewModelIsOnBoardingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetTaskNameAt3 = null;
        com.nordenix.carly2.viewmodel.ViewerFragmentActionViewModel viewModel = mViewModel;
        int viewModelIsOnBoardingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetTaskNameAt0 = null;
        java.lang.String viewModelIsOnBoardingButtonText = null;

        // Mask 0x60 covers a new view model (0x20) and a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null view model, every name stays null and the onboarding flag stays
                // null; safeUnbox turns that null into false, so the views show the non-onboarding
                // state.
                if (viewModel != null) {
                    // read viewModel.getTaskNameAt(2)
                    viewModelGetTaskNameAt2 = viewModel.getTaskNameAt(2);
                    // read viewModel.getTaskNameAt(1)
                    viewModelGetTaskNameAt1 = viewModel.getTaskNameAt(1);
                    // read viewModel.isOnBoarding()
                    viewModelIsOnBoarding = viewModel.isOnBoarding();
                    // read viewModel.getTaskNameAt(3)
                    viewModelGetTaskNameAt3 = viewModel.getTaskNameAt(3);
                    // read viewModel.getTaskNameAt(0)
                    viewModelGetTaskNameAt0 = viewModel.getTaskNameAt(0);
                }


                // read safeUnbox(viewModel.isOnBoarding())
                boolean viewModelIsOnBoardingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnBoarding);
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelIsOnBoardingBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(viewModel.isOnBoarding()) ? View.VISIBLE : View.GONE
                viewModelIsOnBoardingViewVISIBLEViewGONE = ((viewModelIsOnBoardingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.isOnBoarding()) ? View.GONE : View.VISIBLE
                viewModelIsOnBoardingViewGONEViewVISIBLE = ((viewModelIsOnBoardingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // subscribe label while onboarding, buy label otherwise
                viewModelIsOnBoardingButtonText = this.goToFullVersion.getResources().getString(viewModelIsOnBoardingBoolean ? R.string.C_Onboarding_SubscribeButton : R.string.C_Purchase_BuyButton);
        }

        if ((dirtyFlags & 0x60L) != 0) {

            this.fragmentActionLogin.setVisibility(viewModelIsOnBoardingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToFullVersion, viewModelIsOnBoardingButtonText);
            // Task indexes in the view model start at 0 but the includes are numbered from 1, so
            // index 0 goes to itemTask1 and index 3 goes to itemTask4.
            this.itemTask1.setTaskName(viewModelGetTaskNameAt0);
            this.itemTask2.setTaskName(viewModelGetTaskNameAt1);
            this.itemTask3.setTaskName(viewModelGetTaskNameAt2);
            this.itemTask4.setTaskName(viewModelGetTaskNameAt3);
            this.tier1.setVisibility(viewModelIsOnBoardingViewGONEViewVISIBLE);
            this.tier2.setVisibility(viewModelIsOnBoardingViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets 0x40; the listener objects never change, so attaching them
        // on that pass is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragmentActionLogin.setOnClickListener(mCallback20);
            this.goToFullVersion.setOnClickListener(mCallback19);
        }
        // The included bindings run after this binding has pushed its values, so the task names
        // set above are applied in the same pass.
        executeBindingsOn(itemTask1);
        executeBindingsOn(itemTask2);
        executeBindingsOn(itemTask3);
        executeBindingsOn(itemTask4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewerFragmentActionItem once into a local, so the null check and the
        // call see the same object; when no item is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewerFragmentActionItem != null
                boolean viewerFragmentActionItemJavaLangObjectNull = false;
                // viewerFragmentActionItem
                com.nordenix.carly2.view.ViewerFragmentActionItem viewerFragmentActionItem = mViewerFragmentActionItem;



                viewerFragmentActionItemJavaLangObjectNull = (viewerFragmentActionItem) != (null);
                if (viewerFragmentActionItemJavaLangObjectNull) {



                    viewerFragmentActionItem.onButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewerFragmentActionItem != null
                boolean viewerFragmentActionItemJavaLangObjectNull = false;
                // viewerFragmentActionItem
                com.nordenix.carly2.view.ViewerFragmentActionItem viewerFragmentActionItem = mViewerFragmentActionItem;



                viewerFragmentActionItemJavaLangObjectNull = (viewerFragmentActionItem) != (null);
                if (viewerFragmentActionItemJavaLangObjectNull) {



                    viewerFragmentActionItem.onLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTask3
        flag 1 (0x2L): itemTask1
        flag 2 (0x4L): itemTask4
        flag 3 (0x8L): itemTask2
        flag 4 (0x10L): viewerFragmentActionItem
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
