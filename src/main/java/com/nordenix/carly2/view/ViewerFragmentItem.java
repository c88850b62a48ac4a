/*
 * Shows one item made of a title, a content text, a drawable resource id and a list of task names
 * in a data-bound layout. newInstance stores the four values in the argument Bundle under fixed
 * keys, onCreate copies them back into fields, and onCreateView inflates the layout and hands the
 * fragment itself to the binding, so the layout reads the values through the getters. The setters
 * change only the fields; nothing in the fragment refreshes a view that is already inflated.
 */
package com.nordenix.carly2.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import nordenix.bmwdiag3.R;
import nordenix.bmwdiag3.databinding.FragmentViewerItemBinding;

import java.util.ArrayList;

public class ViewerFragmentItem extends Fragment {

    private FragmentViewerItemBinding binding;

    private String itemTitle;
    private String itemContent;
    private int itemIconId;
    private ArrayList<String> taskNames;

    /**
     * Values travel in the arguments rather than in fields because the framework keeps the
     * argument Bundle and gives it back when it recreates the fragment, so onCreate can refill the
     * fields after recreation.
     */
    public static ViewerFragmentItem newInstance(String itemTitle, String itemContent, int itemIconId, ArrayList<String> taskNames) {

        ViewerFragmentItem fragment = new ViewerFragmentItem();

        Bundle args = new Bundle();
        args.putString("VIEWER_FRAGMENT_ITEM_TITLE", itemTitle);
        args.putString("VIEWER_FRAGMENT_ITEM_CONTENT", itemContent);
        args.putInt("VIEWER_FRAGMENT_ITEM_ICON", itemIconId);
        args.putStringArrayList("VIEWER_FRAGMENT_ITEM_TASKS", taskNames);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static, so it can be called without a fragment instance; it only sets the image of the given
     * view from a drawable resource id.
     */
    public static void setItemIcon(ImageView itemIcon, int iconId) {

        itemIcon.setImageResource(iconId);
    }

    public String getItemContent() {
        return itemContent;
    }

    public int getItemIconId() {
        return itemIconId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public ArrayList<String> getTaskNames() {
        return taskNames;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, so its fields keep their
        // defaults: null title, content and list, and icon id 0.
        if (getArguments() != null) {
            itemTitle = getArguments().getString("VIEWER_FRAGMENT_ITEM_TITLE");
            itemContent = getArguments().getString("VIEWER_FRAGMENT_ITEM_CONTENT");
            itemIconId = getArguments().getInt("VIEWER_FRAGMENT_ITEM_ICON");
            taskNames = getArguments().getStringArrayList("VIEWER_FRAGMENT_ITEM_TASKS");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewer_item, container, false);
        // The binding reads the item through this fragment's getters, which works because onCreate
        // has already filled the fields before onCreateView runs.
        binding.setViewerFragmentItem(this);

        return binding.getRoot();
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setItemIconId(int itemIconId) {
        this.itemIconId = itemIconId;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setTaskNames(ArrayList<String> taskNames) {
        this.taskNames = taskNames;
    }
}
