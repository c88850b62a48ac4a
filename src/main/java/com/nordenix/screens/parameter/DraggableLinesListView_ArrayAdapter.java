package com.nordenix.screens.parameter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The parameter list's rows when they are dragged onto the datalogger fields
 * (SelectParameter_Screen.isSupportDrag()).
 */
public class DraggableLinesListView_ArrayAdapter extends ArrayAdapter<String> {

    public DraggableLinesListView_ArrayAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
    }
}
