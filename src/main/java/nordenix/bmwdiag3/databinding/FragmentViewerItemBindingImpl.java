/*
 * Fills one viewer item from a ViewerFragmentItem. The item's title and content become text, its
 * icon id selects the icon, and its first three task names go to three included task-row bindings.
 * Setting the item marks flag 0x8. Each include is tracked as a local field whose changes set
 * flags 0x1 to 0x4. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the
 * three includes, so parent and children stay in step. executeBindings re-reads the item only for
 * 0x8 or the full-pass bit 0x10, and it runs the includes' own pending bindings on every pass.
 */
package nordenix.bmwdiag3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_viewer_item to one ViewerFragmentItem: title, content, icon and the first three
 * task names in the three included task rows.
 */
public class FragmentViewerItemBindingImpl extends FragmentViewerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list in slot 4 holds the three fragment_item_task_item includes, slots 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4,
            new String[] {"fragment_item_task_item", "fragment_item_task_item", "fragment_item_task_item"},
            new int[] {5, 6, 7},
            new int[] {nordenix.bmwdiag3.R.layout.fragment_item_task_item,
                nordenix.bmwdiag3.R.layout.fragment_item_task_item,
                nordenix.bmwdiag3.R.layout.fragment_item_task_item});
        // Slots 8 to 10 are found by id. Slots 1 to 3 are the tagged icon, title and body, and
        // slot 4 is the list that holds the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.item_scrollable_content, 8);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.divider1, 9);
        sViewsWithIds.put(nordenix.bmwdiag3.R.id.divider2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Keeps the slot-4 list so its binding tag can be cleared. It receives no bound values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentViewerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the tagged views, the list, the three includes and the
        // three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentViewerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, indices 0 to 2, stand for the three task-row includes that
        // onFieldChange maps to flags 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) bindings[5]
            , (nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) bindings[6]
            , (nordenix.bmwdiag3.databinding.FragmentItemTaskItemBinding) bindings[7]
            , (TextView) bindings[2]
            );
        this.itemBody.setTag(null);
        this.itemIcon.setTag(null);
        this.itemTitle.setTag(null);
        // Slot 0, the root layout; its binding tag is cleared below like those of the other bound
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which writes the initial text and task names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-pass flag in the mapping below. Assigning it drops any
                // other pending bits.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates each include so a full pass reaches the task rows as well.
        itemTask1.invalidateAll();
        itemTask2.invalidateAll();
        itemTask3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps the whole binding reported as pending, even when this binding's
        // own flags are clear.
        if (itemTask1.hasPendingBindings()) {
            return true;
        }
        if (itemTask2.hasPendingBindings()) {
            return true;
        }
        if (itemTask3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the same id later passed to notifyPropertyChanged. Other ids return false.
        if (23 == variableId) {
            setViewerFragmentItem((com.nordenix.carly2.view.ViewerFragmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewerFragmentItem(@Nullable com.nordenix.carly2.view.ViewerFragmentItem ViewerFragmentItem) {
        this.mViewerFragmentItem = ViewerFragmentItem;
        synchronized(this) {
            // Flag 0x8 is part of the 0x18 mask, so the next pass re-reads every value of the
            // item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the includes observe with the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        itemTask1.setLifecycleOwner(lifecycleOwner);
        itemTask2.setLifecycleOwner(lifecycleOwner);
        itemTask3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field indices 0 to 2 match itemTask1 to itemTask3 and their flags 0x1, 0x2 and
            // 0x4.
            case 0 :
                return onChangeItemTask(0x1L, fieldId);
            case 1 :
                return onChangeItemTask(0x2L, fieldId);
            case 2 :
                return onChangeItemTask(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTask(long flag, int fieldId) {
        // Only field id 0 marks the include dirty and returns true. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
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
            mDirtyFlags = 0;
        }
        com.nordenix.carly2.view.ViewerFragmentItem viewerFragmentItem = mViewerFragmentItem;
        java.lang.String viewerFragmentItemItemTitle = null;
        java.lang.String viewerFragmentItemItemContent = null;
        // 0 stands for no icon. It stays 0 when the item is null, which makes the icon update
        // below skip.
        int viewerFragmentItemItemIconId = 0;
        java.util.ArrayList<java.lang.String> viewerFragmentItemTaskNames = null;
        // Starts as three nulls, so a task row with no matching name receives null.
        java.lang.String[] viewerFragmentItemTaskNamesGet = new java.lang.String[3];

        // 0x18 = viewerFragmentItem (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                // When the item is null, title, content and task names all stay null and the views
                // are cleared.
                if (viewerFragmentItem != null) {
                    // read viewerFragmentItem.itemTitle
                    viewerFragmentItemItemTitle = viewerFragmentItem.getItemTitle();
                    // read viewerFragmentItem.itemContent
                    viewerFragmentItemItemContent = viewerFragmentItem.getItemContent();
                    // read viewerFragmentItem.itemIconId
                    viewerFragmentItemItemIconId = viewerFragmentItem.getItemIconId();
                    // read viewerFragmentItem.taskNames
                    viewerFragmentItemTaskNames = viewerFragmentItem.getTaskNames();
                }
                // read viewerFragmentItem.taskNames[0..2]; an index past the list's end gives null
                for (int i = 0; i < 3; i++) {
                    // Example: with taskNames of size 2, slots 0 and 1 get the names, and slot 2
                    // stays null because index 2 fails the size check.
                    if (viewerFragmentItemTaskNames != null && i < viewerFragmentItemTaskNames.size()) {
                        viewerFragmentItemTaskNamesGet[i] = viewerFragmentItemTaskNames.get(i);
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBody, viewerFragmentItemItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewerFragmentItemItemTitle);
            // Each include gets its name even when it is null, so a shorter list blanks the unused
            // rows.
            this.itemTask1.setTaskName(viewerFragmentItemTaskNamesGet[0]);
            this.itemTask2.setTaskName(viewerFragmentItemTaskNamesGet[1]);
            this.itemTask3.setTaskName(viewerFragmentItemTaskNamesGet[2]);
            // An icon id of 0 leaves whatever icon the view already shows.
            if (viewerFragmentItemItemIconId != 0) {
                com.nordenix.carly2.view.ViewerFragmentItem.setItemIcon(this.itemIcon, viewerFragmentItemItemIconId);
            }
        }
        // Runs each include's own pending bindings, including those set just above, on every pass
        // whatever the parent's flags.
        executeBindingsOn(itemTask1);
        executeBindingsOn(itemTask2);
        executeBindingsOn(itemTask3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTask1
        flag 1 (0x2L): itemTask2
        flag 2 (0x4L): itemTask3
        flag 3 (0x8L): viewerFragmentItem
        flag 4 (0x10L): null
    flag mapping end*/
}
