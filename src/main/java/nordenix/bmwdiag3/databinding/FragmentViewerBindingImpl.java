/*
 * Implements the fragment_viewer binding. It feeds the fragment list held in
 * ViewerFragmentViewModel's LiveData, together with the fragment manager, into
 * ViewerFragment.setAdapter for the pager. It also links the tab strip to the pager and routes the
 * full-version button to ViewerFragment.onButtonClick. Setters set bits in mDirtyFlags and request
 * a rebind, and because the LiveData is watched as local field 0, a new list value marks the
 * binding dirty as well. executeBindings then resolves the LiveData again, registers it, reads its
 * current value and rebuilds the adapter.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewerBindingImpl extends FragmentViewerBinding implements nordenix.bmwdiag3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four slots come from binding
        // tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public FragmentViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the pager, the button and the tab strip, and slot 0 is the root; the 1
        // is the single observed local field, the fragments LiveData.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (Button) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.ViewPager.setTag(null);
        this.goToFullVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerTabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new nordenix.bmwdiag3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is tested on its own for the listener and tab setup, and it is also
                // part of mask 0x1d, so a full invalidation rebuilds the adapter too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (5 == variableId) {
            setViewerFragment((com.nordenix.carly2.view.ViewerFragment) variable);
        }
        else if (24 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (27 == variableId) {
            setViewerFragmentViewModel((com.nordenix.carly2.viewmodel.ViewerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewerFragment(@Nullable com.nordenix.carly2.view.ViewerFragment ViewerFragment) {
        this.mViewerFragment = ViewerFragment;
        synchronized(this) {
            // Bit 0x2 is left out of mask 0x1d, so a new fragment changes no view; it is read only
            // when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewerFragmentViewModel(@Nullable com.nordenix.carly2.viewmodel.ViewerFragmentViewModel ViewerFragmentViewModel) {
        this.mViewerFragmentViewModel = ViewerFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, and a change there
                // sets bit 0x1.
                return onChangeViewerFragmentViewModelFragmentsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<androidx.fragment.app.Fragment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewerFragmentViewModelFragmentsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<androidx.fragment.app.Fragment>> ViewerFragmentViewModelFragmentsLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that bits set during this pass start
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.nordenix.carly2.view.ViewerFragment viewerFragment = mViewerFragment;
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
        com.nordenix.carly2.viewmodel.ViewerFragmentViewModel viewerFragmentViewModel = mViewerFragmentViewModel;
        java.util.List<androidx.fragment.app.Fragment> viewerFragmentViewModelFragmentsLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.fragment.app.Fragment>> viewerFragmentViewModelFragmentsLiveData = null;

        // 0x1d is 0x1 + 0x4 + 0x8 + 0x10: a new list value, a new fragment manager, a new view
        // model or a full invalidation. Example: setFragmentManager alone sets 0x4, and 0x4 & 0x1d
        // is nonzero, so the adapter is rebuilt with the current list.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewerFragmentViewModel != null) {
                    // read viewerFragmentViewModel.getFragmentsLiveData()
                    viewerFragmentViewModelFragmentsLiveData = viewerFragmentViewModel.getFragmentsLiveData();
                }
                // Registration runs even when the LiveData is null, so slot 0 follows whatever
                // LiveData the current view model exposes.
                updateLiveDataRegistration(0, viewerFragmentViewModelFragmentsLiveData);


                // With no view model or no LiveData the list stays null, and setAdapter receives
                // null.
                if (viewerFragmentViewModelFragmentsLiveData != null) {
                    // read viewerFragmentViewModel.getFragmentsLiveData().getValue()
                    viewerFragmentViewModelFragmentsLiveDataGetValue = viewerFragmentViewModelFragmentsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The fragment manager is passed as it was stored and may be null.
            com.nordenix.carly2.view.ViewerFragment.setAdapter(this.ViewPager, viewerFragmentViewModelFragmentsLiveDataGetValue, fragmentManager);
        }
        // Only invalidateAll sets 0x10, so the listener and the tab link are applied on the first
        // pass and after each later full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.goToFullVersion.setOnClickListener(mCallback41);
            com.nordenix.carly2.view.ViewerFragment.setToolbarViewPager(this.viewPagerTabs, this.ViewPager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewerFragment != null
        boolean viewerFragmentJavaLangObjectNull = false;
        // viewerFragment
        com.nordenix.carly2.view.ViewerFragment viewerFragment = mViewerFragment;



        // The field is read once into a local, so the null check and the call use the same object;
        // when no fragment is set, the click does nothing.
        viewerFragmentJavaLangObjectNull = (viewerFragment) != (null);
        if (viewerFragmentJavaLangObjectNull) {



            viewerFragment.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewerFragmentViewModel.fragmentsLiveData
        flag 1 (0x2L): viewerFragment
        flag 2 (0x4L): fragmentManager
        flag 3 (0x8L): viewerFragmentViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
